/*
 * Mutable holder for the parts of a notification under construction, with a length cap for text
 * and a two-way link to its Style.
 */
package app.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class NotificationBuilder {
    public Context context;
    public Bundle extras;
    public Notification notification;

    public ArrayList actions;

    public ArrayList invisibleActions;

    public ArrayList people;

    public ArrayList wearActions;
    public int priority;
    public CharSequence contentTitle;

    public PendingIntent contentIntent;

    public CharSequence contentText;

    public Style style;
    public boolean groupSummary;
    public String groupKey;
    public String category;
    public boolean localOnly;
    public int color;

    /**
     * Null is returned unchanged, and longer text is cut to its first 5120 characters. For
     * example, 6000 characters in gives 5120 out, while 5120 or fewer returns the same object.
     */
    public static CharSequence limitCharSequence(CharSequence charSequence) {
        if (charSequence == null) {
            return charSequence;
        }
        if (charSequence.length() > 5120) {
            return charSequence.subSequence(0, 5120);
        }
        return charSequence;
    }

    /**
     * setStyle and Style.setBuilder call each other, and the identity checks end the loop.
     * setStyle(s) stores s, s.setBuilder(this) stores this and calls back, and the second setStyle
     * finds s already set and returns.
     */
    public final void setStyle(Style style) {
        if (this.style != style) {
            this.style = style;
            if (style != null) {
                style.setBuilder(this);
            }
        }
    }
}
