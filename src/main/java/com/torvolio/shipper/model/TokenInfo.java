/*
 * Token data attached to a User: begin and end times kept as strings, a lifetime count, and the
 * token text, each stored and returned unchanged.
 */
package com.torvolio.shipper.model;

public class TokenInfo {
    private String beginTime;
    private String endTime;
    private long expiresIn;
    private String token;

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Takes an int and widens it into the long field, so only int-range values can be stored
     * through this setter.
     */
    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getToken() {
        return token;
    }
}
