/*
 * Click listener whose id picks the action. Ids 0 and 1 pass the clicked view to static helpers in
 * BaseFragment and a_2. Id 2 and any other id only read a constant from an activity class.
 */
package app.dispatch;

import android.view.View;

import com.torvolio.shipper.activity.mine.IncomeDetailActivity;
import com.torvolio.shipper.activity.mine.WalletParentActivity;
import com.tencent.ocr.sdk.fragment.BaseFragment;

public final class ClickHandler implements View.OnClickListener {
    public final int id;

    public ClickHandler(int id) {
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 0:
                BaseFragment.d(view);
                break;
            case 1:
                com.tencent.ocr.sdk.helper.a_2.a(view);
                break;
            case 2:
                final int index = IncomeDetailActivity.INITIAL_INDEX;
                break;
            default:
                final int flag = WalletParentActivity.DEFAULT_FLAG;
                break;
        }
    }
}
