// Stand-in for the Tencent COS Android SDK (cos-android) CosXmlResultListener: not served by any registry.
package com.tencent.cos.xml.listener;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

/**
 * Receives the outcome of a request, on a background thread. On failure exactly one of the two
 * exceptions is non-null.
 */
public interface CosXmlResultListener {

    void onSuccess(CosXmlRequest request, CosXmlResult result);

    void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException);
}
