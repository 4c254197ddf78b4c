// Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl30 (package-private in core): shows and hides
// the keyboard through the window's insets controller.
package keyboard;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * Shows or hides the IME via insetsController, else the view's controller; with neither it does
 * nothing.
 */
public final class SoftwareKeyboardImpl30 {
    public final int kind;
    public View view;
    public WindowInsetsController insetsController;

    public SoftwareKeyboardImpl30(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    public void show() {
        WindowInsetsController controller = insetsController != null ? insetsController : (view != null ? view.getWindowInsetsController() : null);
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
    }

    public void hide() {
        WindowInsetsController controller = insetsController != null ? insetsController : (view != null ? view.getWindowInsetsController() : null);
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        }
    }
}
