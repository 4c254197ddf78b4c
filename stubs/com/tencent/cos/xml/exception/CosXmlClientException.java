// Stand-in for Tencent COS's CosXmlClientException (not served): a failure on the client side, with an error code.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    public static final int INVALID_CREDENTIALS = 10004;
    public static final int IO_ERROR = 10005;

    public final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
