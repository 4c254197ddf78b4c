/*
 * Base class for notification styles. Subclasses override apply and getClassName, and
 * addCompatExtras writes a non-null class name under a fixed extras key.
 */
package app.notify;

import android.os.Bundle;

import O1.b_2;

public abstract class Style {

    public NotificationBuilder builder;

    public void addCompatExtras(Bundle bundle) {
        String className = getClassName();
        if (className != null) {
            bundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", className);
        }
    }

    public void apply(b_2 builder) {
    }

    public String getClassName() {
        return null;
    }

    /**
     * A null builder clears the link without calling back. The other half of the cycle is
     * NotificationBuilder.setStyle.
     */
    public final void setBuilder(NotificationBuilder builder) {
        if (this.builder != builder) {
            this.builder = builder;
            if (builder != null) {
                builder.setStyle(this);
            }
        }
    }
}
