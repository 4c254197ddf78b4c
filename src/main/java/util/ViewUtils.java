package util;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * View helpers shared by the screens.
 */
public final class ViewUtils {

    /** Sets the text colour of view to the colour resource colorRes. */
    public static void setTextColor(Context context, int colorRes, TextView view) {
        view.setTextColor(ContextCompat.getColor(context, colorRes));
    }
}
