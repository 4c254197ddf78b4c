// Stand-in for androidx.core's NotificationCompatBuilder (package-private in core, so not reachable): the context and platform builder a style is applied to.
package O1;

import android.app.Notification;
import android.content.Context;

public class b_2 {
    public Context a;
    public Notification.Builder b;
}
