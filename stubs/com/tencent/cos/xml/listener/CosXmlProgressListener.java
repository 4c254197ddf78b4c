// Stand-in for Tencent COS's CosXmlProgressListener (not served): told the bytes done out of the total.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {
    void onProgress(long complete, long target);
}
