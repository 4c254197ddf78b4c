// Stand-in for Tencent COS's CosXmlServiceException (not served): an error the COS service answered with.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
