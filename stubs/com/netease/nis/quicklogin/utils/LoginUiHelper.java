// Stand-in for the NetEase quick-login SDK's LoginUiHelper (not served): holds the listener type of the app's own views on the login page.
package com.netease.nis.quicklogin.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class LoginUiHelper {
    public interface CustomViewListener {
        void onClick(Context context, Activity activity, View view);
    }
}
