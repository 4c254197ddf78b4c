package app.click;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.shipper.adapter.MultiTypeAdapter;

import com.torvolio.shipper.activity.mine.IncomeDetailActivity;
import com.torvolio.shipper.model.IncomeItem;

/**
 * A balance detail row: opens IncomeDetailActivity with that row's amount, status and time. The
 * status is the row's kind as the list shows it (支出 for detail type 2, 提现 for 0, else 收入).
 */
public final class ActionClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final IncomeItem item;

    public ActionClickListener(MultiTypeAdapter adapter, IncomeItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        String status;
        if (item.getDetailType() == 2) {
            status = "支出";
        } else if (item.getDetailType() == 0) {
            status = "提现";
        } else {
            status = "收入";
        }
        Context context = view.getContext();
        Intent intent = new Intent(context, IncomeDetailActivity.class);
        intent.putExtra("amount", item.getMoney());
        intent.putExtra("status", status);
        intent.putExtra("time", item.getCreateTime());
        context.startActivity(intent);
    }
}
