/*
 * Plain holder for one set of temporary cloud credentials: an ID, a key and a session token, plus
 * a lifetime in seconds and a start and an expiry time. Every field starts at its Java default
 * (null or zero) and changes only through its setter. No method checks that the times and the
 * duration agree.
 */
package com.torvolio.shipper.model;

public class TencentTempSecret {

    /**
     * 临时密钥 SecretId
     */
    private String tmpSecretId;

    /**
     * 临时密钥 SecretKey
     */
    private String tmpSecretKey;

    /**
     * 临时密钥有效期（以秒为单位）
     */
    private int durationSeconds;

    /**
     * 临时密钥 SessionToken
     */
    private String sessionToken;

    /**
     * 临时密钥起始时间
     */
    private long startTime;

    /**
     * 临时密钥过期时间
     */
    private long expiredTime;

    // Getters and Setters

    public String getTmpSecretId() {
        return tmpSecretId;
    }

    public void setTmpSecretId(String tmpSecretId) {
        this.tmpSecretId = tmpSecretId;
    }

    public String getTmpSecretKey() {
        return tmpSecretKey;
    }

    public void setTmpSecretKey(String tmpSecretKey) {
        this.tmpSecretKey = tmpSecretKey;
    }

    public int getDurationSeconds() {
        return durationSeconds;
    }

    public void setDurationSeconds(int durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in a fixed order that differs from the declaration
        // order, with sessionToken placed before durationSeconds. A null string field prints as
        // null inside its quotes, for example tmpSecretId='null'.
        return "TencentTempSecret{" +
                "tmpSecretId='" + tmpSecretId + '\'' +
                ", tmpSecretKey='" + tmpSecretKey + '\'' +
                ", sessionToken='" + sessionToken + '\'' +
                ", durationSeconds=" + durationSeconds +
                ", startTime=" + startTime +
                ", expiredTime=" + expiredTime +
                '}';
    }
}
