// Stand-in for the Tencent COS Android SDK (cos-android) CosXmlClientException: not served by any registry.
package com.tencent.cos.xml.exception;

/**
 * A failure on the client side: bad credentials or request, or an I/O error.
 */
public class CosXmlClientException extends Exception {

    public CosXmlClientException(String message) {
        super(message);
    }

    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
