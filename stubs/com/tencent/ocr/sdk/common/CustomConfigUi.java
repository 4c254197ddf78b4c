// Stand-in for the Tencent OCR SDK's CustomConfigUi (not served): look of the capture screen; the app passes none.
package com.tencent.ocr.sdk.common;

public class CustomConfigUi {
}
