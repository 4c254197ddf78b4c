package util;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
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

    /**
     * Draws the group's visible children at their positions, as ViewGroup.dispatchDraw does; for the
     * clip-then-draw callbacks of Material's shapeable layouts.
     */
    public static void dispatchDraw(ViewGroup group, Canvas canvas) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                int saveCount = canvas.save();
                canvas.translate(child.getLeft() - group.getScrollX(), child.getTop() - group.getScrollY());
                child.draw(canvas);
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
