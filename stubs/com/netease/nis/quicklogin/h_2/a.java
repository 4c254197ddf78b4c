// Stand-in for a NetEase quick-login SDK internal (vendor-obfuscated com.netease.nis.quicklogin.h.a): when the current operator request started, in ms.
package com.netease.nis.quicklogin.h_2;

public class a {
    public static volatile long s;
}
