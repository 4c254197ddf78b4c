/*
 * Runnable bound to one BaseFragment. Its id picks which of six static BaseFragment helpers is
 * called with that fragment: ids 0 to 4 map one to one, and any other id goes to h.
 */
package app.dispatch;

import com.tencent.ocr.sdk.fragment.BaseFragment;

public final class FragmentRunnable implements Runnable {
    public final int id;
    public final BaseFragment fragment;

    public FragmentRunnable(BaseFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (id) {
            case 0:
                BaseFragment.g(fragment);
                break;
            case 1:
                BaseFragment.q(fragment);
                break;
            case 2:
                BaseFragment.m(fragment);
                break;
            case 3:
                BaseFragment.o(fragment);
                break;
            case 4:
                BaseFragment.k(fragment);
                break;
            default:
                BaseFragment.h(fragment);
                break;
        }
    }
}
