// Stand-in for the Tencent Cloud OCR SDK's PortraitImageInfo (vendor AAR, not served): no member is read here.
package com.tencent.ocr.sdk.entity;

public class PortraitImageInfo {
}
