// Stand-in for the Tencent COS Android SDK (cos-android) TransferConfig: not served by any registry.
package com.tencent.cos.xml.transfer;

/**
 * Upload settings. The SDK's settings choose between simple and multipart uploads; the local
 * stand-in store always stores whole objects, so there are none.
 */
public class TransferConfig {

    private TransferConfig() {
    }

    public static class Builder {

        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
