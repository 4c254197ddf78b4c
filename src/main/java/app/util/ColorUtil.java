package app.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colour lookups for list rows. */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** The colour resource's value for the context's theme. */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
