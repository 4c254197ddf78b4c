// Stand-in for Tencent QCloud foundation's SessionQCloudCredentials (not served): temporary keys valid from a start to an expiry time, in seconds.
package com.tencent.qcloud.core.auth;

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

    /** Valid from startTime until expiredTime, by the local clock. */
    @Override
    public boolean isValid() {
        long now = System.currentTimeMillis() / 1000;
        return now >= startTime && now < expiredTime;
    }
}
