/*
 * Checks IncomeActivity's paging and its row-to-detail navigation against live wallet data. Small
 * withdrawals are made until the account has at least 12 details. The list is then reached through
 * the mine tab and WalletParentActivity. Rows from viewModel.withdrawRecords are compared with
 * Wallet.details in the same order. A page holds 10 rows, and loading more appends the next page.
 * Clicking the first row passes amount, status and time to IncomeDetailActivity, whose view model
 * must show them.
 */
package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.model.IncomeItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.shipper.adapter.ListItemViewHolder;

/** The balance detail list pages; a withdrawal reads 提现 and its row opens its detail with that row's amount, status and time. */
@RunWith(RobolectricTestRunner.class)
public class IncomeActivityTest {

    /**
     * Casts the view model's current list value to IncomeItem rows. It is read anew on each call,
     * so waits see later pages.
     */
    private static List<IncomeItem> rows(IncomeActivity activity) {
        return (List<IncomeItem>) activity.viewModel.withdrawRecords.getValue();
    }

    @Test
    public void listPagesAndRowOpensItsOwnDetail() throws Exception {
        String token = SignedIn.session(false);
        // More than one page of details, the newest a withdrawal: small withdrawals add rows.
        do {
            // The do-while runs at least once, so the newest detail is a withdrawal even if 12
            // already exist. It stops at 12, two past the first page of 10, so a second page
            // exists.
            Wallet.get("account/accountApi/shipperWithdrawDeposit?money=0.01", token);
        } while (Wallet.details(token).size() < 12);
        JsonArray details = Wallet.details(token);
        String balance = Wallet.balance(token).toPlainString();
        MainActivity main = SignedIn.mineTab();
        // The mine tab and the wallet must both show the balance read after the withdrawals before
        // the list is opened.
        AppStart.until(() -> balance.equals(SignedIn.mine(main).binding.textFirst.getText().toString()));
        WalletParentActivity wallet = Wallet.open(main);
        AppStart.until(() -> balance.equals(wallet.account));
        wallet.binding.topLayout.performClick();
        IncomeActivity income = AppStart.follow(wallet, IncomeActivity.class);

        // First page: 10 rows, hasMore true, and row 0 carries the newest detail's id.
        AppStart.until(() -> rows(income).size() == 10);
        assertEquals(balance, income.binding.textView.getText().toString());
        assertTrue(income.viewModel.hasMore);
        assertEquals(details.get(0).getAsJsonObject().get("id").getAsString(), rows(income).get(0).getId());

        // Pulling up loads and appends the second page.
        income.binding.refreshLayout.autoLoadMore();
        // With 12 details the second page adds 2, so expected is 12. With 25 details it would be
        // capped at 20, two full pages.
        int expected = Math.min(20, details.size());
        AppStart.until(() -> rows(income).size() == expected);
        assertEquals(details.get(10).getAsJsonObject().get("id").getAsString(), rows(income).get(10).getId());

        // The newest row, the withdrawal, reads 提现 and opens the detail with its own amount, status and time.
        RecyclerView list = income.binding.recyclerView;
        // Waits until the RecyclerView has laid out row 0 before casting its holder.
        AppStart.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        ListItemViewHolder row = (ListItemViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("提现", row.binding.titleView.getText().toString());
        row.itemView.performClick();
        // AppStart.started returns the intent the row click launched, checked against
        // IncomeDetailActivity.
        Intent intent = AppStart.started(income, IncomeDetailActivity.class);
        JsonObject newest = details.get(0).getAsJsonObject();
        assertEquals(newest.get("money").getAsString(), intent.getStringExtra("amount"));
        assertEquals("提现", intent.getStringExtra("status"));
        assertEquals(newest.get("createTime").getAsString(), intent.getStringExtra("time"));

        // Building the detail screen from that same intent shows the extras landing in fieldOne,
        // fieldTwo and fieldFour.
        IncomeDetailActivity detail = Robolectric.buildActivity(IncomeDetailActivity.class, intent).setup().get();
        assertEquals(newest.get("money").getAsString(), detail.viewModel.fieldOne.getValue());
        assertEquals("提现", detail.viewModel.fieldTwo.getValue());
        assertEquals(newest.get("createTime").getAsString(), detail.viewModel.fieldFour.getValue());
    }
}
