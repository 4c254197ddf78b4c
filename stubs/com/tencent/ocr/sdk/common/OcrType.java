// Stand-in for the Tencent OCR SDK's OcrType (not served): which card a recognition is for.
package com.tencent.ocr.sdk.common;

public enum OcrType {
    IDCardOCR_FRONT, IDCardOCR_BACK, BankCardOCR
}
