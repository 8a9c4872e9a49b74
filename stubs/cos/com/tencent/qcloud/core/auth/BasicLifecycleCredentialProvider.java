// Stand-in for the Tencent Cloud SDK (qcloud-foundation) BasicLifecycleCredentialProvider: not served by any registry.
package com.tencent.qcloud.core.auth;

/**
 * Caches the credentials of {@link #fetchNewCredentials()} and fetches again once they have expired.
 */
public abstract class BasicLifecycleCredentialProvider implements QCloudCredentialProvider {

    private QCloudLifecycleCredentials credentials;

    @Override
    public synchronized QCloudLifecycleCredentials getCredentials() {
        if (credentials == null || !credentials.isValid()) {
            credentials = fetchNewCredentials();
        }
        return credentials;
    }

    protected abstract QCloudLifecycleCredentials fetchNewCredentials();
}
