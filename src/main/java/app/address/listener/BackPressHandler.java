/*
 * Handles the system back press in three ways, chosen by mode. For the two login screens, a second
 * press within two seconds closes the app's task, and otherwise a toast asks for another press.
 * For a FragmentManager it pops the back stack, or passes the press to the activity's dispatcher
 * when the stack is empty. Callers pick the constructor that matches the mode.
 */
package app.address.listener;

import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import app.ui.handlers.ImmersiveActivity;
import com.torvolio.shipper.activity.mine.LoginActivity;
import com.torvolio.shipper.activity.mine.LoginPwdActivity;
import functional.ValueSupplier;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Back-press handling for two login screens and a FragmentManager; mode picks the branch and the
 * type target is cast to.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public ValueSupplier enabledChangedCallback;
    public int mode;
    public Object target;
    /**
     * Copy of the flag given to the base constructor; the framework keeps its own enabled state
     * through super(enabled).
     */
    public boolean enabled;
    public final CopyOnWriteArrayList cancellables;

    /**
     * Activity constructor: starts enabled, and mode must be 0 or 1 so that target matches the
     * cast in handleOnBackPressed.
     */
    public BackPressHandler(ImmersiveActivity immersiveActivity, int i) {
        this(true);
        this.mode = i;
        this.target = immersiveActivity;
    }

    /**
     * Fragment constructor: starts disabled, so it has no effect until the owner enables it, and
     * mode 2 takes the default branch.
     */
    public BackPressHandler(FragmentManager fragment) {
        this(false);
        this.mode = 2;
        this.target = fragment;
    }

    /**
     * Shared base constructor; the other two constructors call it and then set mode and target.
     */
    public BackPressHandler(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.cancellables = new CopyOnWriteArrayList<>();
    }

    // mode 0: LoginActivity, 1: LoginPwdActivity, otherwise the target is a FragmentManager
    @Override
    public void handleOnBackPressed() {
        switch (this.mode) {
            case 0: {
                long currTime = System.currentTimeMillis();
                LoginActivity loginActivity = (LoginActivity) this.target;
                // Two presses within 2000 ms exit. Example: the first press at t=10000 stores
                // lastClickTime=10000; a press at 11500 gives 1500, which is under 2000, so the
                // task finishes; a press at 12500 instead gives 2500, shows the toast again and
                // resets the timestamp.
                if (currTime - loginActivity.lastClickTime < 2000) {
                    // finishAffinity closes this activity and the activities below it in the task
                    // that share its affinity, not only the login screen.
                    loginActivity.finishAffinity();
                } else {
                    Toast.makeText(loginActivity, "再按一次退出应用", Toast.LENGTH_SHORT).show();
                    // The timestamp lives on the activity, so it persists across presses while
                    // this handler keeps no timing state of its own.
                    loginActivity.lastClickTime = System.currentTimeMillis();
                }
                return;
            }
            case 1: {
                long currTime = System.currentTimeMillis();
                LoginPwdActivity loginPwdActivity = (LoginPwdActivity) this.target;
                // Same two-second double-press rule as mode 0, using the password screen's own
                // lastClickTime.
                if (currTime - loginPwdActivity.lastClickTime < 2000) {
                    loginPwdActivity.finishAffinity();
                } else {
                    Toast.makeText(loginPwdActivity, "再按一次退出应用", Toast.LENGTH_SHORT).show();
                    loginPwdActivity.lastClickTime = System.currentTimeMillis();
                }
                return;
            }
            default: {
                // Any mode other than 0 or 1 casts target to FragmentManager, so an activity built with
                // another mode fails with ClassCastException.
                FragmentManager fragment = (FragmentManager) this.target;
                // Runs queued fragment transactions first so the back-stack count below includes
                // commits that have not executed yet.
                fragment.executePendingTransactions();
                if (fragment.getBackStackEntryCount() > 0) {
                    fragment.popBackStackImmediate();
                } else {
                    // With an empty back stack the press goes to the dispatcher of the activity
                    // hosting the first fragment; this needs at least one fragment added, or
                    // get(0) throws.
                    fragment.getFragments().get(0).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            }
        }
    }
}
