// Stand-in for Tencent COS's CosXmlResult (not served): the URL of the object a request reached.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
