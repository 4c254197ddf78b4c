// Stand-in for the NetEase quick-login SDK's CmccLoginActivity (not served): China Mobile's login page; the stand-in SDK opens no page.
package com.netease.nis.quicklogin.ui;

import android.app.Activity;

public class CmccLoginActivity extends Activity {
    public static int L;
}
