// Stand-in for the Tencent Cloud SDK (qcloud-foundation) QCloudCredentialProvider: not served by any registry.
package com.tencent.qcloud.core.auth;

/**
 * Supplies the credentials a request is signed with.
 */
public interface QCloudCredentialProvider {

    /**
     * Returns usable credentials, fetching new ones when needed; a failure to fetch surfaces as a
     * runtime exception.
     */
    QCloudLifecycleCredentials getCredentials();
}
