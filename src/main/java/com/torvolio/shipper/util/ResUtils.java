/*
 * Converts dp to pixels and maps status codes to color resource IDs.
 */
package com.torvolio.shipper.util;

import android.content.Context;

/**
 * 资源工具类：用于获取资源ID等
 */
public final class ResUtils {
    // dp转像素点
    public static int dpToPx(Context ctx, float dp) {
        float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest value for positive input. For
        // example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    // 根据状态返回对应的颜色资源ID
    public static int getStatusColorRes(int status) {
        // Statuses -1 and 6 share one color. Any other unlisted code, 5 included, gets the
        // default.
        switch (status) {
            case -1:
            case 6:
                return 2131101188;
            case 0:
                return 2131100277;
            case 1:
                return 2131100280;
            case 2:
                return 2131100275;
            case 3:
                return 2131100273;
            case 4:
                return 2131100272;
            default:
                return 2131100281;
        }
    }
}
