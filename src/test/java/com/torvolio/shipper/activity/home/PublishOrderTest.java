package com.torvolio.shipper.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.torvolio.shipper.AppStart;
import com.torvolio.shipper.activity.MainActivity;
import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.CargoInfo;
import com.torvolio.shipper.model.LoadingSpot;
import com.torvolio.shipper.model.LoadingTime;
import com.torvolio.shipper.model.VehModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.home.HomeFragment;

/**
 * J8: from home, the order form takes cargo (weight 1–99 t, volume 1–400 m³) and a vehicle length and
 * model from the dictionaries, estimates the tax of the freight typed, and publishes the demand
 * (运单发布成功); a missing part is refused with its toast.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishOrderTest {
    @Before
    public void signIn() throws Exception {
        Home.session(0, "", "0");
    }

    @Test
    public void cargoVehicleTaxesAndPublish() throws Exception {
        MainActivity main = Home.start();
        HomeFragment home = Home.home(main);
        // The spot screens hand their spots back to home (J9 goes through them).
        home.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("loadingSpot",
                spot(1, "广东省-深圳市-南山区", "科技园南区8栋", "440305", 22.5405, 113.9436)));
        home.onActivityResult(1002, Activity.RESULT_OK, new Intent().putExtra("unloadingSpot",
                spot(3, "四川省-成都市-武侯区", "天府大道中段1号仓库", "510107", 30.5728, 104.0657)));

        home.binding.orderInfoLayout.performClick();
        NewOrderActivity order = AppStart.follow(main, NewOrderActivity.class);
        assertEquals(Boolean.TRUE, order.viewModel.loadingSelected.getValue());
        assertEquals(Boolean.TRUE, order.viewModel.unloadingSelected.getValue());

        // Nothing about the cargo or the vehicle yet: refused.
        order.binding.cargoInfoView.performClick();
        assertTrue(ShadowToast.showedToast("请选择货物信息"));
        assertTrue(ShadowToast.showedToast("请选择车型信息"));
        assertFalse(order.isFinishing());

        // Cargo: a weight over 99 t is refused, then 10 t and 30 m³ go back to the order.
        order.binding.unloadingView.performClick();
        Intent cargoStart = AppStart.started(order, CargoInfoActivity.class);
        CargoInfoActivity cargo = org.robolectric.Robolectric.buildActivity(CargoInfoActivity.class, cargoStart).setup().get();
        cargo.viewModel.cargoName.setValue("钢材");
        cargo.viewModel.weightBegin.setValue("120");
        cargo.binding.hintView.performClick();
        assertEquals("重量范围应在1-99吨之间", ShadowToast.getTextOfLatestToast());
        assertFalse(cargo.isFinishing());
        cargo.viewModel.weightBegin.setValue("10");
        cargo.viewModel.volumeBegin.setValue("30");
        cargo.binding.hintView.performClick();
        assertTrue(cargo.isFinishing());
        Intent cargoResult = shadowOf(cargo).getResultIntent();
        CargoInfo cargoInfo = cargoResult.getParcelableExtra("cargoInfo");
        assertEquals("钢材", cargoInfo.getCargoName());
        shadowOf(order).receiveResult(cargoStart, Activity.RESULT_OK, cargoResult);
        assertEquals(Boolean.TRUE, order.viewModel.cargoSelected.getValue());

        // Vehicle: one length and one model from the dictionaries.
        order.binding.loadingView.performClick();
        Intent vehicleStart = AppStart.started(order, VehicleTypeActivity.class);
        VehicleTypeActivity vehicle = org.robolectric.Robolectric.buildActivity(VehicleTypeActivity.class, vehicleStart).setup().get();
        AppStart.until(() -> vehicle.vehicleLengthAdapter.getItemCount() == 4 && vehicle.vehicleModelAdapter.getItemCount() == 4);
        vehicle.vehicleLengthAdapter.listener.onItemSelected(vehicle.vehicleLengthAdapter.getCurrentList().get(1));
        vehicle.vehicleModelAdapter.listener.onItemSelected(vehicle.vehicleModelAdapter.getCurrentList().get(0));
        vehicle.binding.titleText.performClick();
        assertTrue(vehicle.isFinishing());
        Intent vehicleResult = shadowOf(vehicle).getResultIntent();
        VehModel vehModel = vehicleResult.getParcelableExtra("vehModel");
        assertEquals("6.8", vehModel.getVehLengthList().get(0).getItemValue());
        assertEquals("box", vehModel.getVehModelList().get(0).getItemValue());
        shadowOf(order).receiveResult(vehicleStart, Activity.RESULT_OK, vehicleResult);
        assertEquals(Boolean.TRUE, order.viewModel.vehModelSelected.getValue());

        // The tax estimate follows the freight typed (9% in the back end's data).
        order.binding.weightInput.setText("1000");
        AppStart.until(() -> order.viewModel.taxes.getValue() != null && "90.00".equals(order.viewModel.taxes.getValue().getTaxes()));
        assertEquals("1090.00", order.viewModel.taxes.getValue().getFreightActualPayment());

        int before = Home.history().get("total").getAsInt();
        order.binding.cargoInfoView.performClick();
        AppStart.until(() -> "运单发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(order.isFinishing());
        assertEquals(before + 1, Home.history().get("total").getAsInt());
        boolean found = false;
        for (com.google.gson.JsonElement row : Home.history().getAsJsonArray("data")) {
            JsonObject saved = row.getAsJsonObject();
            found |= saved.has("cargoInfo") && "钢材".equals(saved.getAsJsonObject("cargoInfo").get("cargoName").getAsString())
                    && "440305".equals(saved.getAsJsonObject("loadingSpot").getAsJsonObject("addressDto").get("areaCode").getAsString())
                    // the home rows show the vehicle chosen as tags
                    && "box".equals(saved.getAsJsonObject("vehModel").getAsJsonArray("vehModelList").get(0).getAsJsonObject().get("itemValue").getAsString());
        }
        assertTrue(found);

        // The published order comes back to home, which shows it on its second tab with its cargo
        // and vehicle chosen.
        home.onActivityResult(1003, Activity.RESULT_OK, shadowOf(order).getResultIntent());
        assertEquals(Integer.valueOf(1), home.viewModel.selectedTab.getValue());
        assertEquals(Boolean.TRUE, home.viewModel.goodsInfoSelected.getValue());
        assertEquals(Boolean.TRUE, home.viewModel.vehicleInfoSelected.getValue());
    }

    @Test
    public void aMissingSpotIsRefused() throws Exception {
        MainActivity main = Home.start();
        HomeFragment home = Home.home(main);
        home.binding.orderInfoLayout.performClick();
        NewOrderActivity order = AppStart.follow(main, NewOrderActivity.class);
        int before = Home.history().get("total").getAsInt();
        order.binding.cargoInfoView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("请选择发货地"));
        assertTrue(ShadowToast.showedToast("请选择卸货地"));
        assertFalse(order.isFinishing());
        assertEquals(before, Home.history().get("total").getAsInt());
        assertNull(order.viewModel.order.getValue().getCargoInfo());
    }

    static LoadingSpot spot(int type, String area, String detail, String code, double lat, double lng) {
        Address address = new Address();
        address.setFullAreaName(area);
        address.setDetailedAddress(detail);
        address.setAreaCode(code);
        address.setLatitude(lat);
        address.setLongitude(lng);
        address.setContactPerson("周海");
        address.setContactPhone("13900001111");
        LoadingSpot spot = new LoadingSpot();
        spot.setSpotType(type);
        spot.setAddressDto(address);
        LoadingTime time = new LoadingTime();
        time.setName("全天");
        time.setCode("all_day");
        time.setDate("2026-12-20");
        if (type == 1) {
            spot.setLoadingTime(time);
        } else {
            spot.setArrivalTime(time);
        }
        return spot;
    }
}
