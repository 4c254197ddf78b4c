/*
 * Shows a short-duration Toast with the given text using the given context.
 */
package com.torvolio.shipper.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示工具类：用于显示Toast
 */
public final class ToastUtils {
    /**
     * 显示短时Toast提示
     */
    public static void showToast(Context ctx, String msg) {
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }

}
