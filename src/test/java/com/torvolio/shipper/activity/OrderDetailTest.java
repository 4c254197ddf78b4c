/*
 * On a fixed 360x780 dp xhdpi screen, opens waybill 3001 from the list and checks its detail: the
 * status, texts actually laid out on screen, the contact card, the spot rows, their renumbering
 * after a stopover is added, and which action buttons show. shows() is the visibility test used
 * throughout.
 */
package com.torvolio.shipper.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LoadingSpotBindingBase;
import app.shipper.adapter.LoadingSpotViewHolder;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.model.NewOrder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

/** On a phone-sized screen a list row opens the detail, which shows the waybill's cards and actions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class OrderDetailTest {
    @Before
    public void signIn() throws Exception {
        Waybills.session();
    }

    /** Whether a view under root shows the text with a size. */
    private static boolean shows(View root, String text) {
        // AppStart.views collects TextViews under root that match; isShown plus a non-zero height
        // means the text is laid out and visible, not just present in the tree.
        return !AppStart.views(root, TextView.class, view -> text.equals(view.getText().toString())
                && view.isShown() && view.getHeight() > 0).isEmpty();
    }

    @Test
    public void aRowOpensItsDetailWithTheWaybillsCards() throws Exception {
        MainActivity main = Waybills.waybillTab();
        OrderDetailActivity detail = Waybills.detail(main, 1);
        assertEquals("3001", detail.viewModel.orderData.getValue().getId());
        assertEquals("待执行", detail.binding.statusLayout.statusText.getText().toString());
        // 运单号、司机、货物和运价都在屏幕上
        View screen = detail.getWindow().getDecorView();
        // Each text is awaited on its own, since the cards fill in as the detail's data arrives.
        for (String text : new String[]{"WB202612020001", "刘军", "建材 8.0-10.0吨 20.0-25.0方", "800元/车"}) {
            AppStart.until(() -> shows(screen, text));
        }
        // 联系人卡片：货主电话和姓名
        AppStart.until(() -> shows(detail.binding.textPairBinding.getRoot(), "13900001111")
                && shows(detail.binding.textPairBinding.getRoot(), "周海"));
        // 卸货点（类型3）的时间是到达时间，标题随之
        AppStart.until(() -> detail.binding.spotList.recyclerView.getChildCount() == 2);
        // The second row is the one whose time is labelled as arrival and whose loading-time label
        // must be absent.
        View unloading = detail.binding.spotList.recyclerView.getChildAt(1);
        assertTrue(shows(unloading, "2026-12-03下午") && shows(unloading, "到达时间") && !shows(unloading, "装货时间"));
        // 运单刷新后多了一个经停点：各行按位置编号，只有新的末行没有分隔线
        NewOrder order = detail.viewModel.orderData.getValue();
        // Adding the unloading spot as the only stopover gives three rows; setValue on the main
        // thread makes the observers rebind the list.
        order.setStopoverPointList(new ArrayList<>(Collections.singletonList(order.getUnloadingSpot())));
        detail.viewModel.orderData.setValue(order);
        RecyclerView spots = detail.binding.spotList.recyclerView;
        AppStart.until(() -> spots.getChildCount() == 3);
        // Rows are labelled by position starting at 1, and only the last row (i == 2) hides its
        // divider.
        for (int i = 0; i < 3; i++) {
            LoadingSpotBindingBase row = ((LoadingSpotViewHolder) spots.getChildViewHolder(spots.getChildAt(i))).binding;
            assertEquals("站点" + (i + 1), row.textView14.getText().toString());
            assertEquals(i == 2 ? View.GONE : View.VISIBLE, row.divider.getVisibility());
        }
        // 待执行：可改价、指定司机，没有状态操作
        assertTrue(detail.binding.payButton.isShown() && detail.binding.trackButton.isShown());
        // In this state the status action is gone while price change and driver assignment show.
        assertEquals(View.GONE, detail.binding.actionButton.getVisibility());
    }
}
