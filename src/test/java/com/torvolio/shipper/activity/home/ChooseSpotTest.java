/*
 * Drives the loading and unloading spot screens as a signed-in user. Each test starts MainActivity
 * through Home, taps a spot row on home, and builds the spot screen from the intent MainActivity
 * recorded. It then acts on that screen and hands the screen's result back to MainActivity by
 * hand, because the two activities were built apart. AppStart.until waits on work that does not
 * finish at once, such as reading the fix, the tip search and the region change. PublishOrderTest
 * also uses pickAddress and confirmTime. confirmTime expects the time sheet to be open already
 * under the given tag.
 */
package com.torvolio.shipper.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.R;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.model.LoadingSpot;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.binding.OrderMapBinding;
import app.binding.OrderPublishBinding;
import app.home.HomeFragment;
import location.LocationTracker;

/**
 * The loading and unloading spots. The place nearest the device's fix names the loading spot; typing
 * part of a place's name lists the places of that city as tips, and picking one fills the spot, its
 * coordinates and its region. An address typed after that is the one kept. Each spot goes back to home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
public class ChooseSpotTest {
    @Before
    public void signIn() throws Exception {
        // These tests never read the VIP card, so the user gets level 0, no card name and zero
        // shipments left.
        Home.session(0, "", "0");
    }

    @After
    public void noFix() {
        // The last known location is a static on AMapLocationClient, so the fix set by
        // loadingSpotFromATip would otherwise reach the later tests, which expect no fix.
        AMapLocationClient.setLastKnownLocation(null);
    }

    @Test
    public void loadingSpotFromATip() throws Exception {
        // A fix near 春熙路步行街 without an address.
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.6565);
        here.setLongitude(104.0810);
        AMapLocationClient.setLastKnownLocation(here);
        // The permissions are granted before the app starts, so the loading screen may read the
        // fix set just above.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LocationTracker.PERMISSIONS);
        MainActivity main = Home.start();
        HomeFragment home = Home.home(main);
        // The click only records a start intent. The screen is built from that intent on the next
        // lines, so MainActivity gets no result unless it is handed back below.
        home.binding.loadingSpotLayout.performClick();
        Intent start = AppStart.started(main, LoadingSpotActivity.class);
        LoadingSpotActivity loading = Robolectric.buildActivity(LoadingSpotActivity.class, start).setup().get();
        TextView region = ((OrderMapBinding) loading.binding).regionText;
        // Waits for the place nearest the fix to fill the input. By then the region line shows
        // that place's province-city-district.
        AppStart.until(() -> "春熙路".equals(loading.binding.inputField.getText().toString()));
        assertEquals("四川省-成都市-锦江区", region.getText().toString());

        // Only the place in this city is listed (深圳软件产业基地 is in another).
        RecyclerView tips = loading.binding.tipsList;
        // The wait asks for exactly one row, so a tip from another city showing up would keep it
        // waiting.
        loading.binding.inputField.setText("软件");
        AppStart.until(() -> tip(tips, "天府软件园") != null && tips.getAdapter().getItemCount() == 1);
        ((View) tip(tips, "天府软件园").getParent()).performClick();
        // Picking a tip puts its name and its address, joined, into the input and moves the region
        // to the tip's district.
        AppStart.until(() -> "天府软件园天府大道中段1366号".equals(loading.binding.inputField.getText().toString())
                && "四川省-成都市-武侯区".equals(region.getText().toString()));

        // The contact's name and phone go into the two verify widgets; the screen is saved with
        // them.
        loading.binding.verifyWidget.editText.setText("何静");
        loading.binding.verifyWidgetAlt.editText.setText("13700002222");
        // Opens the time sheet under the tag showLoadingTimePicker, which confirmTime then accepts
        // with its defaults.
        loading.binding.rightPanel.performClick();
        confirmTime(loading, "showLoadingTimePicker");
        // The title view saves: the screen finishes and sets the spot as its result.
        loading.binding.titleView.performClick();
        assertTrue(loading.isFinishing());
        // The spot comes back under the extra loadingSpot. It carries the picked tip's area code
        // and latitude (30.545), not the fix's (30.6565).
        LoadingSpot spot = shadowOf(loading).getResultIntent().getParcelableExtra("loadingSpot");
        assertEquals("510107", spot.getAddressDto().getAreaCode());
        assertEquals(30.545, spot.getAddressDto().getLatitude(), 1e-6);
        // Handing the result to MainActivity lets home redraw the spot row with the tip's address
        // and region.
        shadowOf(main).receiveResult(start, shadowOf(loading).getResultCode(), shadowOf(loading).getResultIntent());
        AppStart.until(() -> Home.withText(home.getView(), "天府软件园天府大道中段1366号") != null
                && Home.withText(home.getView(), "四川省-成都市-武侯区") != null);
    }

    @Test
    public void unloadingSpotTypedAfterATip() throws Exception {
        // No fix is set here, and noFix has cleared any earlier one, so the region picker below
        // starts from its default.
        MainActivity main = Home.start();
        HomeFragment home = Home.home(main);
        home.binding.unloadingSpotLayout.performClick();
        Intent start = AppStart.started(main, UnloadingSpotActivity.class);
        UnloadingSpotActivity unloading = Robolectric.buildActivity(UnloadingSpotActivity.class, start).setup().get();
        TextView region = ((OrderPublishBinding) unloading.binding).startLabel;

        // Region picker: with no fix, the last province's first city and district.
        unloading.binding.container.performClick();
        // The OK button sits in the dialog's own window, so it is looked up from the decor view.
        // Confirming without a change keeps the default region.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_ok).performClick();
        AppStart.until(() -> "四川省-成都市-锦江区".equals(region.getText().toString()));
        // The map takes the phone's free height.
        assertTrue(unloading.binding.mapView.getHeight() > 0);

        // The unloading screen lists its tips in its recyclerView.
        RecyclerView tips = unloading.binding.recyclerView;
        // Only one place in this region matches 物流, so the wait also asks for a single row.
        unloading.binding.inputEdit.setText("物流");
        AppStart.until(() -> tip(tips, "西部物流园") != null && tips.getAdapter().getItemCount() == 1);
        ((View) tip(tips, "西部物流园").getParent()).performClick();
        // Picking the tip moves the region to the tip's district.
        AppStart.until(() -> "四川省-成都市-武侯区".equals(region.getText().toString()));

        // This address is typed after the tip, so it is the one saved as detailedAddress. The
        // latitude below (30.601) still comes from the tip.
        unloading.binding.inputEdit.setText("武兴路66号3号库");
        unloading.binding.codeVerify.editText.setText("何静");
        unloading.binding.phoneVerify.editText.setText("13700002222");
        // On this screen the footer opens the time sheet, under the same tag the loading screen
        // uses.
        unloading.binding.footerContainer.performClick();
        confirmTime(unloading, "showLoadingTimePicker");
        // The header text saves and finishes the screen.
        unloading.binding.headerText.performClick();
        assertTrue(unloading.isFinishing());
        // The result extra is named unloadingSpot here, not loadingSpot.
        LoadingSpot spot = shadowOf(unloading).getResultIntent().getParcelableExtra("unloadingSpot");
        assertEquals("武兴路66号3号库", spot.getAddressDto().getDetailedAddress());
        assertEquals(30.601, spot.getAddressDto().getLatitude(), 1e-6);
        shadowOf(main).receiveResult(start, shadowOf(unloading).getResultCode(), shadowOf(unloading).getResultIntent());
        AppStart.until(() -> Home.withText(home.getView(), "武兴路66号3号库") != null);
    }

    @Test
    public void aRotationClosesTheTimeSheet() throws Exception {
        MainActivity main = Home.start();
        Home.home(main).binding.unloadingSpotLayout.performClick();
        // The controller is kept so the same screen can be recreated after the sheet is open.
        ActivityController<UnloadingSpotActivity> screen = Robolectric.buildActivity(UnloadingSpotActivity.class,
                AppStart.started(main, UnloadingSpotActivity.class)).setup();
        screen.get().binding.footerContainer.performClick();
        // Idles so the sheet's fragment transaction commits before the tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.get().getSupportFragmentManager().findFragmentByTag("showLoadingTimePicker"));
        // recreate destroys the screen and builds it again as a rotation does. The sheet must not
        // come back on its own, and a new one must still open and confirm.
        UnloadingSpotActivity again = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("showLoadingTimePicker"));
        again.binding.footerContainer.performClick();
        confirmTime(again, "showLoadingTimePicker");
    }

    /** The tip row's name view with the given text, once the list shows it. */
    private static View tip(RecyclerView tips, String name) {
        // A hidden tips list counts as no match, so a wait keeps going until the search shows the
        // list.
        if (tips.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Rows are bound only after a layout, so the list is laid out at phone size before its
        // text views are searched.
        Home.layout(tips);
        return Home.withText(tips, name);
    }

    /** Follows the address book the spot screen opened, taps the given row and hands its result back. */
    static void pickAddress(Activity spotScreen, int row) throws Exception {
        // The spot screen has already started the address book, so its intent is taken and the
        // book is built from it.
        Intent start = AppStart.started(spotScreen, SelectAddressActivity.class);
        SelectAddressActivity book = Robolectric.buildActivity(SelectAddressActivity.class, start).setup().get();
        RecyclerView list = book.binding.recyclerView;
        // At least two rows are needed, because callers pick row 0 or row 1.
        AppStart.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // Laid out once so the scroll can act on a sized list, and again after the scroll so the
        // target row is bound.
        Home.layout(list);
        list.scrollToPosition(row);
        Home.layout(list);
        // Tapping a row picks its address and finishes the book.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        assertTrue(book.isFinishing());
        // The book's result goes back to the spot screen, and the idle lets that screen apply it
        // before the caller goes on.
        shadowOf(spotScreen).receiveResult(start, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the time sheet with its defaults (today, the first select_time item). */
    static void confirmTime(androidx.fragment.app.FragmentActivity screen, String tag) {
        // Idles first so the sheet's fragment has been added and the tag lookup finds it.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = screen.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(sheet);
        sheet.getView().findViewById(R.id.tv_confirm).performClick();
        // Idles again so the chosen time reaches the screen before the caller saves it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
