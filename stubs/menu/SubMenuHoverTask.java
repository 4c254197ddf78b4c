// Stand-in for the Runnable AppCompat's CascadingMenuPopup posts on item hover (package-private in appcompat):
// closes the next shown menu, then opens the hovered item's sub-menu.
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class SubMenuHoverTask implements Runnable {
    /** MenuBuilder.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED */
    private static final int FLAG_KEEP_OPEN_ON_SUBMENU_OPENED = 4;

    public final CascadingMenuPopup popup;
    public final CascadingMenuInfo nextInfo;
    public final MenuItem item;
    public final MenuBuilder menu;
    public final int kind;

    public SubMenuHoverTask(CascadingMenuPopup popup, CascadingMenuInfo nextInfo, MenuItem item, MenuBuilder menu, int kind) {
        this.popup = popup;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (nextInfo != null) {
            popup.shouldCloseImmediately = true;
            nextInfo.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, FLAG_KEEP_OPEN_ON_SUBMENU_OPENED);
        }
    }
}
