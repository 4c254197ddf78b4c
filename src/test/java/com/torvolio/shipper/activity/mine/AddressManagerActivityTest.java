/*
 * Tests the address book, reached from the mine tab, against the back end, using helpers shared by
 * four tests. open signs in, opens the screen and waits until both page-1 answers are in, so that
 * later checks see a settled list. records reads the view model's list, stored and storedById read
 * the back end's copy, and row scrolls to a position and returns that row's binding. The tests
 * cover paging by pull gestures, adding an address from a faked location fix, editing a row, and
 * deleting down to the last address, which the app refuses to remove.
 */
package com.torvolio.shipper.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.model.Address;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import app.binding.AddressItemBinding;
import app.net.ApiClient;
import location.LocationTracker;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** The address book from the mine tab: paging, add, edit, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class AddressManagerActivityTest {
    /**
     * Session token of the running test; it must be set before stored is called.
     */
    private String token;

    private AddressManagerActivity open() throws Exception {
        token = SignedIn.session(false);
        MainActivity main = SignedIn.mineTab();
        SignedIn.mine(main).binding.layoutSecond.performClick();
        AddressManagerActivity activity = AppStart.follow(main, AddressManagerActivity.class);
        // Rows come and go without animations, so each one is laid out on the next frame.
        activity.binding.listView.setItemAnimator(null);
        AppStart.until(() -> !records(activity).isEmpty());
        // The view model asks for page 1 when built and onStart asks again: both answers must be in,
        // or the later one replaces a page loaded after it.
        AppStart.until(AddressManagerActivityTest::answered);
        return activity;
    }

    /** True once no request of the app is in flight and the answers posted to the main looper have run. */
    private static boolean answered() {
        // The dispatcher is reached through Retrofit's call factory, so the cast requires
        // ApiClient to build Retrofit on an OkHttpClient.
        Dispatcher http = ((OkHttpClient) ApiClient.getRetrofit().callFactory()).dispatcher();
        if (http.runningCallsCount() + http.queuedCallsCount() > 0) {
            return false;
        }
        // Idling the main looper runs the callbacks the finished calls posted, so their results
        // reach the view model before the wait ends.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    private static List<Address> records(AddressManagerActivity activity) {
        // Unchecked cast; callers read it only after open has seen rows.
        return (List<Address>) activity.viewModel.records.getValue();
    }

    /** The user's addresses as the back end holds them. */
    private JsonArray stored() throws Exception {
        // One page of up to 1000 is asked for, so a single request returns the user's whole list.
        JsonObject page = AppStart.call("POST", "res/addressApi/findAddressList",
                Map.of("pageNum", "1", "pageSize", "1000", "possessId", SignedIn.userId), token).getAsJsonObject("data");
        return page.getAsJsonArray("data");
    }

    private static JsonObject storedById(JsonArray all, String id) {
        for (JsonElement e : all) {
            // Ids are compared as strings; a missing id gives null, which the deletion test reads
            // as removed.
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The binding of the list's row at position, once laid out. */
    private static AddressItemBinding row(AddressManagerActivity activity, int position) throws Exception {
        RecyclerView list = activity.binding.listView;
        // Rows that earlier tests added can push the wanted one below the screen.
        AppStart.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        AppStart.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        // getBinding returns the data binding attached to the laid-out row's view.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void refreshAndLoadMoreDoWhatTheirNamesSay() throws Exception {
        token = SignedIn.session(false);
        // Tops the stored list up to 12, more than one page of 10. For example, with 5 stored, 7
        // saves run with house numbers 5 to 11; with 12 or more stored, nothing is added.
        for (int i = stored().size(); i < 12; i++) {
            AppStart.call("POST", "res/addressApi/saveAddress", Map.of("fullAreaName", "四川省-成都市-武侯区",
                    "detailedAddress", "武侯大道" + i + "号", "contactPerson", "何静", "contactPhone", "13700002222",
                    "longitude", "104.04", "latitude", "30.61", "areaCode", "510107", "areaName", "武侯区"), token);
        }
        AddressManagerActivity activity = open();
        // The first load shows 10 rows, and hasMore holds because at least 12 addresses exist.
        AppStart.until(() -> records(activity).size() == 10);
        assertTrue(activity.viewModel.hasMore);

        // Pulled up at the list's end, the list loads the next page.
        row(activity, 9);
        // Scrolling to the tenth row reaches the list's end, so the negative, upward drag triggers
        // load-more instead of scrolling.
        AppStart.drag(activity.binding.refreshLayout, -600);
        AppStart.until(() -> records(activity).size() > 10);
        // The second page appends up to 10 more. With 12 stored the list shows 12; with 25 it
        // shows 20.
        assertEquals(Math.min(20, stored().size()), records(activity).size());

        // 上拉加载的收尾动画结束后才能再下拉刷新
        AppStart.until(() -> activity.binding.refreshLayout.getState() == RefreshState.None);
        // Pulled down at the list's top, it shows page 1 again.
        activity.binding.listView.scrollToPosition(0);
        // The list must be at its top, or the downward drag would scroll the list instead of
        // refreshing it.
        AppStart.until(() -> !activity.binding.listView.canScrollVertically(-1));
        AppStart.drag(activity.binding.refreshLayout, 600);
        AppStart.until(() -> records(activity).size() == 10);
        // The refresh leaves 10 rows while page reads 2, one past the page now shown.
        assertEquals(2, activity.viewModel.page);
    }

    @Test
    public void anAddressIsAddedWithTheCurrentLocation() throws Exception {
        AddressManagerActivity list = open();
        // A fix with error code 0 is set as the last known location before permissions are granted
        // and the add screen opens, so that screen's location request receives it.
        AMapLocation here = new AMapLocation("gps");
        here.setErrorCode(0);
        here.setLatitude(22.5431);
        here.setLongitude(114.0579);
        here.setProvince("广东省");
        here.setCity("深圳市");
        here.setDistrict("福田区");
        here.setAdCode("440304");
        here.setAddress("广东省深圳市福田区福华三路100号");
        AMapLocationClient.setLastKnownLocation(here);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LocationTracker.PERMISSIONS);

        list.binding.titleView.performClick();
        AddAddressActivity add = AppStart.follow(list, AddAddressActivity.class);
        // Waits for both the region code and the street part. The street part is the full address
        // without its province, city and district: 广东省深圳市福田区福华三路100号 gives 福华三路100号.
        AppStart.until(() -> add.viewModel.code.getValue() != null && "福华三路100号".equals(add.binding.inputEdit.getText().toString()));
        // The map takes the phone's free height.
        assertTrue(add.binding.mapView.getHeight() > 0);
        // account holds the region joined by dashes and branch holds the adCode.
        assertEquals("广东省-深圳市-福田区", add.viewModel.account.getValue());
        assertEquals("440304", add.viewModel.branch.getValue());

        // The contact's phone is checked by its pattern.
        add.binding.codeVerify.setText("12345");
        add.binding.headerText.performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());

        // phoneVerify takes the contact's name and codeVerify the number, as the stored
        // contactPerson and contactPhone show.
        add.binding.phoneVerify.setText("林涛");
        add.binding.codeVerify.setText("13800138000");
        add.binding.headerText.performClick();
        AppStart.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(add.isFinishing());
        JsonObject saved = null;
        // The new address is found by its phone number; if several match, the last one wins.
        for (JsonElement e : stored()) {
            if ("13800138000".equals(e.getAsJsonObject().get("contactPhone").getAsString())) {
                saved = e.getAsJsonObject();
            }
        }
        assertEquals("林涛", saved.get("contactPerson").getAsString());
        assertEquals("福华三路100号", saved.get("detailedAddress").getAsString());
        assertEquals("福田区", saved.get("areaName").getAsString());
        assertEquals(22.5431, saved.get("latitude").getAsDouble(), 1e-9);
        assertEquals(114.0579, saved.get("longitude").getAsDouble(), 1e-9);
    }

    @Test
    public void anAddressIsEdited() throws Exception {
        AddressManagerActivity list = open();
        Address first = records(list).get(0);
        row(list, 0).editButton.performClick();
        AddAddressActivity add = AppStart.follow(list, AddAddressActivity.class);
        assertEquals(first.getDetailedAddress(), add.viewModel.name.getValue());
        // Main-looper tasks still pending run here, before the contact name is typed.
        shadowOf(Looper.getMainLooper()).idle();

        add.binding.phoneVerify.setText("何静（仓库）");
        add.binding.headerText.performClick();
        AppStart.until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the contact changed; the stored address and region must stay as they were.
        JsonObject saved = storedById(stored(), first.getId());
        assertEquals("何静（仓库）", saved.get("contactPerson").getAsString());
        assertEquals(first.getDetailedAddress(), saved.get("detailedAddress").getAsString());
        assertEquals(first.getFullAreaName(), saved.get("fullAreaName").getAsString());
    }

    @Test
    public void addressesAreDeletedButTheLastOneIsKept() throws Exception {
        AddressManagerActivity list = open();
        Address gone = records(list).get(0);
        int before = records(list).size();
        row(list, 0).deleteButton.performClick();
        // The row leaves the list at once, before the back end has answered, so it is checked
        // without a wait.
        assertEquals(before - 1, records(list).size());
        // stored throws a checked exception, which is wrapped so that a failed request fails the
        // test instead of being polled again.
        AppStart.until(() -> {
            try {
                return storedById(stored(), gone.getId()) == null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        // Rows are deleted one at a time from the top, and each round waits for the adapter to
        // match records so that row 0 is current.
        while (records(list).size() > 1) {
            AppStart.until(() -> list.binding.listView.getAdapter().getItemCount() == records(list).size());
            row(list, 0).deleteButton.performClick();
        }
        Address last = records(list).get(0);
        AppStart.until(() -> list.binding.listView.getAdapter().getItemCount() == 1);
        // With one address left, delete is refused with a toast, and the address stays both on
        // screen and at the back end.
        row(list, 0).deleteButton.performClick();
        assertEquals("至少保留一个地址", ShadowToast.getTextOfLatestToast());
        assertEquals(1, records(list).size());
        assertFalse(storedById(stored(), last.getId()) == null);
    }
}
