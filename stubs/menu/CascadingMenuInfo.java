// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo (package-private in appcompat): one shown menu.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public final class CascadingMenuInfo {
    public final MenuBuilder menu;

    public CascadingMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
