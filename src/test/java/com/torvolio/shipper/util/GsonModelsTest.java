package com.torvolio.shipper.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.reflect.TypeToken;
import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.model.Dictionary;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.PageResult;
import com.torvolio.shipper.model.Region;
import com.torvolio.shipper.model.User;

import org.junit.Test;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * The models as Gson reads the back end's JSON (the "data" of its answers) and the region asset.
 */
public class GsonModelsTest {

    @Test
    public void waybillReadsNestedSpotsTimesAndVehicleDictionaries() {
        String json = "{\"id\":\"3000\",\"wbNo\":\"WB202612010001\",\"demandId\":6001,\"wbState\":0,"
                + "\"freightFee\":\"1200.00\",\"priceType\":1,\"distance\":1680.5,"
                + "\"loadingSpot\":{\"id\":\"s1\",\"spotType\":1,"
                + "\"addressDto\":{\"fullAreaName\":\"广东省 深圳市 南山区\",\"longitude\":113.9436,\"latitude\":22.5405,\"areaCode\":\"440305\"},"
                + "\"loadingTime\":{\"name\":\"上午\",\"code\":\"am\",\"date\":\"2026-12-18\"}},"
                + "\"vehModel\":{\"vehLengthList\":[{\"itemName\":\"6.8米\",\"itemValue\":\"6.8\"}],"
                + "\"vehModelList\":[{\"itemName\":\"厢式\",\"itemValue\":\"box\"},{\"itemName\":\"平板\",\"itemValue\":\"flat\"}]}}";
        NewOrder order = GsonHolder.GSON.fromJson(json, NewOrder.class);

        assertEquals(Long.valueOf(6001), order.getDemandId());
        assertEquals(1680.5, order.getDistance(), 0.0);
        Address address = order.getLoadingSpot().getAddressDto();
        assertEquals("440305", address.getAreaCode());
        assertEquals(22.5405, address.getLatitude(), 0.0);
        assertEquals("2026-12-18", order.getLoadingSpot().getLoadingTime().getDate());
        assertEquals("上午", order.getLoadingSpot().getLoadingTime().getName());
        // A spot without departTime leaves it null; the order without an unloading spot too.
        assertNull(order.getLoadingSpot().getDepartTime());
        assertNull(order.getUnloadingSpot());
        // Models first, then lengths.
        assertEquals("厢式,平板,6.8米", order.getVehModel().toString());
        Dictionary flat = order.getVehModel().getVehModelList().get(1);
        assertEquals("flat", flat.getItemValue());
        assertFalse(flat.isSelected());
    }

    @Test
    public void pageAndUserAndDictionaryList() {
        String page = "{\"total\":2,\"data\":[{\"id\":\"2001\",\"areaName\":\"南山区\"},{\"id\":\"2002\",\"areaName\":\"武侯区\"}]}";
        PageResult<List<Address>> result = GsonHolder.GSON.fromJson(page, new TypeToken<PageResult<List<Address>>>() {}.getType());
        assertEquals(2, result.getData().size());
        assertEquals("武侯区", result.getData().get(1).getAreaName());

        String user = "{\"id\":\"1001\",\"phone\":\"13900001111\",\"vipType\":2,\"vipName\":\"白银运输卡\",\"shippingTimes\":\"30\","
                + "\"tokenInfo\":{\"token\":\"t-1\",\"expiresIn\":604800}}";
        User read = GsonHolder.GSON.fromJson(user, User.class);
        assertEquals("1001", read.getId());
        assertEquals(2, read.getVipType());
        assertEquals("t-1", read.getTokenInfo().getToken());
        assertEquals(604800L, read.getTokenInfo().getExpiresIn());

        String times = "[{\"itemName\":\"全天\",\"itemValue\":\"all_day\"},{\"itemName\":\"下午\",\"itemValue\":\"pm\"}]";
        List<Dictionary> list = GsonHolder.GSON.fromJson(times, new TypeToken<List<Dictionary>>() {}.getType());
        assertEquals("pm", list.get(1).getItemValue());
    }

    @Test
    public void regionAssetAndAreaLookup() throws IOException {
        // CityLoader reads the asset with RegionListType; every level keeps its children in order.
        String asset = new String(Files.readAllBytes(Paths.get("src/main/assets/PLCity.json")), StandardCharsets.UTF_8);
        List<Region> provinces = GsonHolder.GSON.fromJson(asset, new RegionListType().getType());
        Region guangdong = provinces.get(0);
        assertEquals("广东省", guangdong.getName());
        Region shenzhen = guangdong.getChildren().get(1);
        assertEquals("深圳市", shenzhen.getName());
        Region nanshan = shenzhen.getChildren().get(1);
        assertEquals("440305", nanshan.getCode());
        assertNull(nanshan.getChildren());

        // getArea answers one region with its full name.
        Region area = GsonHolder.GSON.fromJson("{\"code\":\"510107\",\"name\":\"武侯区\",\"fullName\":\"四川省 成都市 武侯区\"}", Region.class);
        assertEquals("四川省 成都市 武侯区", area.getFullName());
    }
}
