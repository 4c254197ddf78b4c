/*
 * A single static helper that looks up the platform's status bar dimension by name.
 */
package com.torvolio.shipper.util;

import android.content.Context;

/**
 * 屏幕工具类：用于获取状态栏高度等
 */
public final class ScreenUtils {
    // 状态栏高度（像素），取系统的 status_bar_height；取不到时为 0
    public static int getStatusBarHeight(Context ctx) {
        int resId = ctx.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource does not exist, hence the zero fallback.
        return resId > 0 ? ctx.getResources().getDimensionPixelSize(resId) : 0;
    }
}
