/*
 * A getter-only envelope whose fields are filled from outside this class; T is the payload type
 * each call declares.
 */
package com.torvolio.shipper.net;

/**
 * 服务端统一返回的外层结构：code 10000 成功，10001/10002 登录失效，msg 提示，data 数据
 */
public class ApiResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
