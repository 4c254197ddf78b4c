package app.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvolio.shipper.model.NewOrder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * The home tab: the quick order form (spots, cargo, vehicle and the flags saying which are chosen),
 * the selected form tab, the unread count and the shipment history list with its paging.
 * fragment_home's binding reads some of these under its own names (orderLive, statusLive, ...);
 * those names are the same LiveData objects.
 */
public class OrderViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loadingSpotSelected = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> unloadingSpotSelected = new MutableLiveData<>(false);
    /** Whether the order holds cargo info and a vehicle; they follow every order set. */
    public final MutableLiveData<Boolean> goodsInfoSelected = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> vehicleInfoSelected = new MutableLiveData<>(false);
    /** The order the form builds; the order screen hands an edited one back. */
    public final MutableLiveData<NewOrder> order = new MutableLiveData<NewOrder>(new NewOrder()) {
        @Override
        public void setValue(NewOrder value) {
            super.setValue(value);
            goodsInfoSelected.setValue(value != null && value.getCargoInfo() != null);
            vehicleInfoSelected.setValue(value != null && value.getVehModel() != null);
        }
    };
    /** 0 or 1: the two tabs over the form. */
    public final MutableLiveData<Integer> selectedTab = new MutableLiveData<>(0);
    /** Unread messages, from findMyUnreadCount. */
    public final MutableLiveData<Integer> orderCount = new MutableLiveData<>(0);
    /** The shipment history pages loaded so far. */
    public final MutableLiveData<List> orderList = new MutableLiveData<>(new ArrayList());
    /** The next page to fetch. */
    public int page = 1;
    public boolean hasMore = true;

    // fragment_home's names for the same data.
    public final MutableLiveData<NewOrder> orderLive = order;
    public final MutableLiveData<Integer> statusLive = selectedTab;
    public final MutableLiveData<Integer> countLive = orderCount;
    public final MutableLiveData<Boolean> flagLive = loadingSpotSelected;
    public final MutableLiveData<Boolean> enabledLive = unloadingSpotSelected;
    /** The unread count as the badge text. */
    public final LiveData<String> newOrderLive = Transformations.map(orderCount, count -> count == null ? null : String.valueOf(count));

    /**
     * Asks the AMap driving-directions service for the route between two "longitude,latitude"
     * points and stores its length (km) on the order. Blocking: runs on the pool.
     */
    public void calculateRoute(String origin, String destination) {
        String url = System.getProperty("shipper.amap.url", "https://restapi.amap.com/") + "v3/direction/driving?key=YOUR_AMAP_KEY&origin=" + origin
                + "&destination=" + destination + "&extensions=base&strategy=10";
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            StringBuilder sb = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
            }
            double distance = distanceKm(sb.toString());
            NewOrder current = order.getValue();
            if (distance > 0 && current != null) {
                current.setDistance(distance);
                order.postValue(current);
            }
        } catch (Exception e) {
            Log.d("OrderViewModel", "calculateRoute exception:" + e.getMessage());
        }
    }

    /**
     * The first path's distance of a driving-directions answer in km, or -1 when the answer has
     * none (status other than "1", no paths).
     */
    public static double distanceKm(String json) {
        try {
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();
            if (!root.has("status") || !"1".equals(root.get("status").getAsString()) || !root.has("route")) {
                return -1;
            }
            JsonArray paths = root.getAsJsonObject("route").getAsJsonArray("paths");
            if (paths == null || paths.size() == 0) {
                return -1;
            }
            // The service gives metres.
            return paths.get(0).getAsJsonObject().get("distance").getAsDouble() / 1000.0;
        } catch (RuntimeException e) {
            Log.d("OrderViewModel", "distance parse exception:" + e.getMessage());
            return -1;
        }
    }
}
