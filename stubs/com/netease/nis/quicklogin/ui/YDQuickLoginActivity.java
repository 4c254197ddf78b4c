// Stand-in for the NetEase quick-login SDK's YDQuickLoginActivity (not served): the login page; the stand-in SDK opens no page.
package com.netease.nis.quicklogin.ui;

import android.app.Activity;

public class YDQuickLoginActivity extends Activity {
    public static int b;
}
