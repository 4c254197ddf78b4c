package com.torvolio.shipper.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.model.LoadingSpot;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.home.HomeFragment;

/**
 * J9: the loading and unloading spots: search tips, region picker, address book, contact and phone
 * (^1[3-9]\d{9}$), and a time from the select_time dictionary; the spot goes back to the home order.
 * A bad phone and a missing time are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseSpotTest {
    @Before
    public void signIn() throws Exception {
        Home.session(0, "", "0");
    }

    @Test
    public void loadingSpotBackToTheOrder() throws Exception {
        MainActivity main = Home.start();
        HomeFragment home = Home.home(main);
        home.binding.loadingSpotLayout.performClick();
        Intent loadingStart = AppStart.started(main, LoadingSpotActivity.class);
        LoadingSpotActivity loading = Robolectric.buildActivity(LoadingSpotActivity.class, loadingStart).setup().get();
        AppStart.until(() -> loading.cachedList != null);

        // Search tips: the text typed is the detailed address; the tips that come back (none from
        // the map stand-in) leave the list hidden.
        loading.binding.inputField.setText("科技园");
        AppStart.until(() -> "科技园".equals(loading.viewModel.detailedAddress.getValue()));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(View.GONE, loading.binding.tipsList.getVisibility());

        // Region picker: the default (no location) is the last province's first city and district.
        loading.binding.topContainer.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.getWindow().getDecorView().findViewById(R.id.tv_ok).performClick();
        assertEquals("四川省-成都市-锦江区", loading.viewModel.fullAreaName.getValue());
        assertEquals("510104", loading.viewModel.areaCode.getValue());

        // Address book: the first address fills the spot.
        loading.binding.bottomContainer.performClick();
        pickAddress(loading, 0);
        assertEquals("广东省-深圳市-南山区", loading.viewModel.fullAreaName.getValue());
        assertEquals("周海", loading.viewModel.contactPerson.getValue());

        // A bad phone is refused.
        loading.binding.verifyWidgetAlt.setText("12345");
        AppStart.until(() -> "12345".equals(loading.viewModel.contactPhone.getValue()));
        loading.binding.titleView.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertFalse(loading.isFinishing());

        // No loading time yet: refused.
        loading.binding.verifyWidgetAlt.setText("13912345678");
        AppStart.until(() -> "13912345678".equals(loading.viewModel.contactPhone.getValue()));
        loading.binding.titleView.performClick();
        assertEquals("请选择装货时间", ShadowToast.getTextOfLatestToast());
        assertFalse(loading.isFinishing());

        // Loading time: today and the first select_time item.
        loading.binding.rightPanel.performClick();
        confirmTime(loading, "showLoadingTimePicker");
        assertEquals("全天", loading.viewModel.loadingTime.getValue().getItemName());

        loading.binding.titleView.performClick();
        assertTrue(loading.isFinishing());
        Intent result = shadowOf(loading).getResultIntent();
        LoadingSpot spot = result.getParcelableExtra("loadingSpot");
        assertEquals(1, spot.getSpotType());
        assertEquals("广东省-深圳市-南山区", spot.getAddressDto().getFullAreaName());
        assertEquals("13912345678", spot.getAddressDto().getContactPhone());
        assertEquals("全天", spot.getLoadingTime().getName());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), spot.getLoadingTime().getDate());

        home.onActivityResult(1001, Activity.RESULT_OK, result);
        assertEquals(Boolean.TRUE, home.viewModel.loadingSpotSelected.getValue());
        assertEquals("广东省-深圳市-南山区", home.viewModel.order.getValue().getLoadingSpot().getAddressDto().getFullAreaName());
    }

    @Test
    public void unloadingSpotBackToTheOrder() throws Exception {
        MainActivity main = Home.start();
        HomeFragment home = Home.home(main);
        home.binding.unloadingSpotLayout.performClick();
        Intent unloadingStart = AppStart.started(main, UnloadingSpotActivity.class);
        UnloadingSpotActivity unloading = Robolectric.buildActivity(UnloadingSpotActivity.class, unloadingStart).setup().get();
        AppStart.until(() -> unloading.extraList != null);

        unloading.binding.listContainer.performClick();
        pickAddress(unloading, 1);
        assertEquals("四川省-成都市-武侯区", unloading.viewModel.fullAreaName.getValue());

        // No arrival time yet: refused.
        unloading.binding.headerText.performClick();
        assertEquals("请选择到达时间", ShadowToast.getTextOfLatestToast());
        assertFalse(unloading.isFinishing());

        unloading.binding.footerContainer.performClick();
        confirmTime(unloading, "showLoadingTimePicker");
        unloading.binding.headerText.performClick();
        assertTrue(unloading.isFinishing());
        Intent result = shadowOf(unloading).getResultIntent();
        LoadingSpot spot = result.getParcelableExtra("unloadingSpot");
        assertEquals(3, spot.getSpotType());
        assertEquals("13700002222", spot.getAddressDto().getContactPhone());
        assertEquals("全天", spot.getArrivalTime().getName());

        home.onActivityResult(1002, Activity.RESULT_OK, result);
        assertEquals(Boolean.TRUE, home.viewModel.unloadingSpotSelected.getValue());
        assertEquals("四川省-成都市-武侯区", home.viewModel.order.getValue().getUnloadingSpot().getAddressDto().getFullAreaName());
    }

    /** Follows the address book the spot screen opened, taps the given row and hands its result back. */
    private static void pickAddress(Activity spotScreen, int row) throws Exception {
        Intent start = AppStart.started(spotScreen, SelectAddressActivity.class);
        SelectAddressActivity book = Robolectric.buildActivity(SelectAddressActivity.class, start).setup().get();
        RecyclerView list = book.binding.recyclerView;
        AppStart.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        Home.layout(list);
        list.scrollToPosition(row);
        Home.layout(list);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        assertTrue(book.isFinishing());
        shadowOf(spotScreen).receiveResult(start, Activity.RESULT_OK, shadowOf(book).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the time sheet with its defaults (today, the first select_time item). */
    private static void confirmTime(androidx.fragment.app.FragmentActivity screen, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(sheet);
        sheet.getView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
