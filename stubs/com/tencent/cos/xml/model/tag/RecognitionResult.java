// Stand-in for Tencent Cloud Infinite's RecognitionResult (not served): result 0 is normal content.
package com.tencent.cos.xml.model.tag;

public class RecognitionResult {
    public int result;
}
