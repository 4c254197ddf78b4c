// Stand-in for AppCompat's CascadingMenuPopup hover bookkeeping (package-private in appcompat): the handler that
// runs sub-menu hover actions and the menus shown, outermost first.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class CascadingMenuPopup {
    public final Handler subMenuHoverHandler = new Handler(Looper.getMainLooper());
    public final List<CascadingMenuInfo> showingMenus = new ArrayList<>();
    public boolean shouldCloseImmediately;
}
