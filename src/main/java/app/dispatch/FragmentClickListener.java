/*
 * Click listener bound to one BaseFragment. Its id picks which static BaseFragment helper gets the
 * fragment and the clicked view: ids 0, 1 and 2 each map to one helper, and any other id falls to
 * p.
 */
package app.dispatch;

import android.view.View;

import com.tencent.ocr.sdk.fragment.BaseFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int id;
    public final BaseFragment fragment;

    public FragmentClickListener(BaseFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0:
                BaseFragment.n(fragment, view);
                break;
            case 1:
                BaseFragment.a(fragment, view);
                break;
            case 2:
                BaseFragment.j(fragment, view);
                break;
            default:
                BaseFragment.p(fragment, view);
                break;
        }
    }
}
