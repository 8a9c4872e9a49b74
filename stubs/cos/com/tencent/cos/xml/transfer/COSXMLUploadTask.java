// Stand-in for the Tencent COS Android SDK (cos-android) COSXMLUploadTask: not served by any registry.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One running upload. The outcome goes to the listener on a background thread, also when the
 * listener is set after the upload has finished.
 */
public class COSXMLUploadTask {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "cos-stub-upload");
        thread.setDaemon(true);
        return thread;
    });

    private final CosXmlService cosXmlService;
    private final PutObjectRequest request;

    private CosXmlResultListener listener;
    private boolean finished;
    private CosXmlResult result;
    private CosXmlClientException clientException;
    private CosXmlServiceException serviceException;

    COSXMLUploadTask(CosXmlService cosXmlService, PutObjectRequest request) {
        this.cosXmlService = cosXmlService;
        this.request = request;
    }

    void start() {
        EXECUTOR.execute(this::run);
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        boolean deliverNow;
        synchronized (this) {
            this.listener = listener;
            deliverNow = finished && listener != null;
        }
        if (deliverNow) {
            EXECUTOR.execute(() -> deliver(listener));
        }
    }

    /**
     * run makes a single putObject call and reports only the final outcome. The SDK's upload task
     * also reports progress and transfer state and can be paused, resumed or cancelled, and this
     * stub offers none of that.
     */
    private void run() {
        CosXmlResult r = null;
        CosXmlClientException ce = null;
        CosXmlServiceException se = null;
        try {
            r = cosXmlService.putObject(request);
        } catch (CosXmlClientException e) {
            ce = e;
        } catch (CosXmlServiceException e) {
            se = e;
        } catch (RuntimeException e) {
            ce = new CosXmlClientException("upload failed: " + e, e);
        }
        CosXmlResultListener l;
        synchronized (this) {
            result = r;
            clientException = ce;
            serviceException = se;
            finished = true;
            l = listener;
        }
        if (l != null) {
            deliver(l);
        }
    }

    private void deliver(CosXmlResultListener l) {
        CosXmlResult r;
        CosXmlClientException ce;
        CosXmlServiceException se;
        synchronized (this) {
            r = result;
            ce = clientException;
            se = serviceException;
        }
        if (r != null) {
            l.onSuccess(request, r);
        } else {
            l.onFail(request, ce, se);
        }
    }
}
