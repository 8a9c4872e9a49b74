// Stand-in for the Tencent Cloud SDK (qcloud-foundation) SessionQCloudCredentials: not served by any registry.
package com.tencent.qcloud.core.auth;

/**
 * Temporary credentials: a secret pair with a session token, valid from startTime to expiredTime
 * (seconds since the epoch).
 */
public class SessionQCloudCredentials implements QCloudLifecycleCredentials {

    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long startTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    @Override
    public String getSecretId() {
        return secretId;
    }

    @Override
    public String getSecretKey() {
        return secretKey;
    }

    @Override
    public long getExpiredTime() {
        return expiredTime;
    }

    @Override
    public boolean isValid() {
        return System.currentTimeMillis() / 1000 <= expiredTime;
    }
}
