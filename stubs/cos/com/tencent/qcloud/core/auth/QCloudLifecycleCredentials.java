// Stand-in for the Tencent Cloud SDK (qcloud-foundation) QCloudLifecycleCredentials: not served by any registry.
package com.tencent.qcloud.core.auth;

/**
 * Credentials valid until an expiry time, in seconds since the epoch.
 */
public interface QCloudLifecycleCredentials {

    String getSecretId();

    String getSecretKey();

    long getExpiredTime();

    /**
     * True while the expiry time has not passed.
     */
    boolean isValid();
}
