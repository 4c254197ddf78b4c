/*
 * Publishes orders from home the way a user does. Each spot screen and the cargo, vehicle and
 * order screens is built from the intent its parent recorded, and its result is handed back by
 * hand. The saved orders are then read from the back end's history by freight and compared with
 * what was typed. Finally the refreshed home list must show both freights in its first two rows. A
 * second test taps publish with no spots and checks that nothing is saved.
 */
package com.torvolio.shipper.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.binding.ActivityNewOrderBinding;
import app.home.HomeFragment;

/**
 * From home, two orders are made by hand (spots, cargo typed on the cargo screen, a vehicle length
 * and model tapped, the freight with its tax estimate) and published (运单发布成功); each is saved with
 * what was typed, and the home list shows both with their freight. A missing spot is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishOrderTest {
    @Before
    public void signIn() throws Exception {
        // These tests never read the VIP card, so the user gets level 0, no card name and zero
        // shipments left.
        Home.session(0, "", "0");
    }

    @Test
    public void twoOrdersTypedByHand() throws Exception {
        MainActivity main = Home.start();
        HomeFragment home = Home.home(main);

        // The first order takes address book row 0 for loading and row 1 for unloading, then types
        // over each detailed address.
        loadingSpot(main, home, 0, "科技园南区8栋A座");
        unloadingSpot(main, home, 1, "天府大道中段1号仓库2号门");
        // Only the first order picks a vehicle, so only it is checked for a vehicle length.
        publish(main, home, true, "钢材", "10", "30", "3500");
        // The second order starts from the first one's spots and cargo; what is typed replaces them.
        loadingSpot(main, home, -1, "科技园南区9栋");
        // bookRow -1 skips the address book, so the spot kept from the first order is reused with
        // the newly typed address.
        unloadingSpot(main, home, -1, "武兴路66号");
        publish(main, home, false, "水泥", "20", "40", "4200");

        // Orders are found by freight, since the two prices are distinct and the history's order
        // is not relied on.
        JsonObject first = saved("3500");
        assertEquals("钢材", first.getAsJsonObject("cargoInfo").get("cargoName").getAsString());
        assertEquals(10, first.getAsJsonObject("cargoInfo").get("weightBegin").getAsDouble(), 0);
        assertEquals(30, first.getAsJsonObject("cargoInfo").get("volumeBegin").getAsDouble(), 0);
        assertEquals("科技园南区8栋A座", address(first, "loadingSpot"));
        assertEquals("天府大道中段1号仓库2号门", address(first, "unloadingSpot"));
        // The first length row of the first list is tapped in publish, and it is saved as 4.2.
        JsonObject length = first.getAsJsonObject("vehModel").getAsJsonArray("vehLengthList").get(0).getAsJsonObject();
        assertEquals("4.2", length.get("itemValue").getAsString());
        JsonObject second = saved("4200");
        assertEquals("水泥", second.getAsJsonObject("cargoInfo").get("cargoName").getAsString());
        assertEquals(20, second.getAsJsonObject("cargoInfo").get("weightBegin").getAsDouble(), 0);
        assertEquals(40, second.getAsJsonObject("cargoInfo").get("volumeBegin").getAsDouble(), 0);
        assertEquals("科技园南区9栋", address(second, "loadingSpot"));
        assertEquals("武兴路66号", address(second, "unloadingSpot"));

        // Pulled down, the home list shows both orders first, each with its freight.
        home.binding.refreshLayout.autoRefresh();
        RecyclerView list = home.binding.recyclerView;
        Set<String> shown = new HashSet<>();
        // Each pass lays out and checks rows 0 and 1, and the set keeps the prices seen in earlier
        // passes. The loop ends when both 3500 and 4200 have been seen in those two rows.
        AppStart.until(() -> {
            for (int row = 0; row < 2 && row < list.getAdapter().getItemCount(); row++) {
                list.scrollToPosition(row);
                Home.layout(list);
                // A row may not be bound yet, so a null holder is skipped and tried again on the
                // next pass.
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
                for (String price : new String[]{"3500", "4200"}) {
                    if (holder != null && Home.withText(holder.itemView, price) != null) {
                        shown.add(price);
                    }
                }
            }
            return shown.size() == 2;
        });
    }

    @Test
    public void aMissingSpotIsRefused() throws Exception {
        MainActivity main = Home.start();
        HomeFragment home = Home.home(main);
        // Opens the order screen straight away, without choosing any spot.
        home.binding.orderInfoLayout.performClick();
        NewOrderActivity order = AppStart.follow(main, NewOrderActivity.class);
        // The history total is read after the screen opens, so a save on tap would raise it.
        int before = Home.history().get("total").getAsInt();
        // cargoInfoView is the order screen's publish control.
        order.binding.cargoInfoView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both spots are missing, so both refusals are toasted.
        assertTrue(ShadowToast.showedToast("请选择发货地"));
        assertTrue(ShadowToast.showedToast("请选择卸货地"));
        assertFalse(order.isFinishing());
        assertEquals(before, Home.history().get("total").getAsInt());
        // The refusal comes before the cargo screen, so the order still has no cargo.
        assertNull(order.viewModel.order.getValue().getCargoInfo());
    }

    /** The loading spot screen from home: an address book row (none: the spot shown), the address typed, a time. */
    private static void loadingSpot(MainActivity main, HomeFragment home, int bookRow, String typed) throws Exception {
        home.binding.loadingSpotLayout.performClick();
        Intent start = AppStart.started(main, LoadingSpotActivity.class);
        LoadingSpotActivity loading = Robolectric.buildActivity(LoadingSpotActivity.class, start).setup().get();
        // Waits for cachedList to be loaded before the address book is opened.
        AppStart.until(() -> loading.cachedList != null);
        if (bookRow >= 0) {
            // bottomContainer opens the address book on the loading screen.
            loading.binding.bottomContainer.performClick();
            ChooseSpotTest.pickAddress(loading, bookRow);
        }
        // Typed after any book pick, so this text replaces the book's detailed address.
        loading.binding.inputField.setText(typed);
        loading.binding.rightPanel.performClick();
        ChooseSpotTest.confirmTime(loading, "showLoadingTimePicker");
        loading.binding.titleView.performClick();
        assertTrue(loading.isFinishing());
        // Without this hand-back, home and the next order screen would not see the spot.
        shadowOf(main).receiveResult(start, shadowOf(loading).getResultCode(), shadowOf(loading).getResultIntent());
    }

    /** The unloading spot screen from home, as loadingSpot. */
    private static void unloadingSpot(MainActivity main, HomeFragment home, int bookRow, String typed) throws Exception {
        home.binding.unloadingSpotLayout.performClick();
        Intent start = AppStart.started(main, UnloadingSpotActivity.class);
        UnloadingSpotActivity unloading = Robolectric.buildActivity(UnloadingSpotActivity.class, start).setup().get();
        // The unloading screen keeps its list in extraList and opens the book from listContainer.
        AppStart.until(() -> unloading.extraList != null);
        if (bookRow >= 0) {
            unloading.binding.listContainer.performClick();
            ChooseSpotTest.pickAddress(unloading, bookRow);
        }
        unloading.binding.inputEdit.setText(typed);
        unloading.binding.footerContainer.performClick();
        ChooseSpotTest.confirmTime(unloading, "showLoadingTimePicker");
        unloading.binding.headerText.performClick();
        assertTrue(unloading.isFinishing());
        shadowOf(main).receiveResult(start, shadowOf(unloading).getResultCode(), shadowOf(unloading).getResultIntent());
    }

    /**
     * The order screen from home: the cargo typed (name, weight from, volume from), a vehicle length and
     * model tapped when asked, the freight typed; published, the order goes back to home.
     */
    private static void publish(MainActivity main, HomeFragment home, boolean chooseVehicle, String cargoName, String weight,
            String volume, String freight) throws Exception {
        home.binding.orderInfoLayout.performClick();
        Intent start = AppStart.started(main, NewOrderActivity.class);
        NewOrderActivity order = Robolectric.buildActivity(NewOrderActivity.class, start).setup().get();

        // unloadingView opens the cargo screen from the order screen.
        order.binding.unloadingView.performClick();
        Intent cargoStart = AppStart.started(order, CargoInfoActivity.class);
        CargoInfoActivity cargo = Robolectric.buildActivity(CargoInfoActivity.class, cargoStart).setup().get();
        // Edit texts are taken in layout order: 0 the cargo name, 1 the weight from, 3 the volume
        // from. Index 2 is left empty.
        List<EditText> fields = AppStart.views(cargo.binding.getRoot(), EditText.class, field -> true);
        fields.get(0).setText(cargoName);
        fields.get(1).setText(weight);
        fields.get(3).setText(volume);
        // hintView saves the cargo and finishes the screen.
        cargo.binding.hintView.performClick();
        assertTrue(cargo.isFinishing());
        shadowOf(order).receiveResult(cargoStart, shadowOf(cargo).getResultCode(), shadowOf(cargo).getResultIntent());

        if (chooseVehicle) {
            order.binding.loadingView.performClick();
            Intent vehicleStart = AppStart.started(order, VehicleTypeActivity.class);
            VehicleTypeActivity vehicle = Robolectric.buildActivity(VehicleTypeActivity.class, vehicleStart).setup().get();
            // The first row of each list is tapped: a length first, then a model.
            for (RecyclerView list : new RecyclerView[]{vehicle.binding.firstList, vehicle.binding.secondList}) {
                // Each list loads on its own, so each one gets its own wait before it is laid out.
                AppStart.until(() -> list.getAdapter().getItemCount() > 0);
                Home.layout(list);
                list.findViewHolderForAdapterPosition(0).itemView.performClick();
            }
            // The title text saves the vehicle choice and finishes the screen.
            vehicle.binding.titleText.performClick();
            assertTrue(vehicle.isFinishing());
            shadowOf(order).receiveResult(vehicleStart, shadowOf(vehicle).getResultCode(), shadowOf(vehicle).getResultIntent());
        }

        // The tax estimate follows the freight typed (9% in the back end's data).
        order.binding.weightInput.setText(freight);
        // The tax is the freight times 0.09, rounded half up to two places. For example, 3500
        // gives 315.00 and 4200 gives 378.00.
        String taxes = new BigDecimal(freight).multiply(new BigDecimal("0.09")).setScale(2, RoundingMode.HALF_UP).toPlainString();
        AppStart.until(() -> ((ActivityNewOrderBinding) order.binding).taxesText.getText().toString().contains("税费：" + taxes));
        order.binding.cargoInfoView.performClick();
        // Success shows as this toast, and the screen finishes with the order as its result.
        AppStart.until(() -> "运单发布成功".equals(ShadowToast.getTextOfLatestToast()) && order.isFinishing());
        // After the hand-back and idle, home holds this order's spots and cargo, which the next
        // order starts from.
        shadowOf(main).receiveResult(start, shadowOf(order).getResultCode(), shadowOf(order).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** The order the back end holds with the given freight. */
    private static JsonObject saved(String price) throws Exception {
        // Searches only the first page of 100 history rows.
        for (JsonElement row : Home.history().getAsJsonArray("data")) {
            JsonObject order = row.getAsJsonObject();
            // Rows without a price are skipped, so getAsString is not called on a missing field.
            if (order.has("price") && price.equals(order.get("price").getAsString())) {
                return order;
            }
        }
        // fail throws, so the return after it is never reached.
        fail("no order with freight " + price);
        return null;
    }

    private static String address(JsonObject order, String spot) {
        // Reads the detailed address of the named spot, either loadingSpot or unloadingSpot.
        return order.getAsJsonObject(spot).getAsJsonObject("addressDto").get("detailedAddress").getAsString();
    }
}
