/*
 * Receives AMap location callbacks, forwards each result to the tracker's listener, and on success
 * merges the fix into the cached user location and saves it. The merged location is kept in
 * LocationCache and also as JSON under user_location in MMKV. The time of the last success is
 * stored under last_location_time. A failure (null location or non-zero error code) is only
 * reported to the listener and leaves stored data unchanged.
 */
package com.torvolio.shipper.util;

import android.text.TextUtils;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.torvolio.shipper.model.UserLocation;

import java.util.Calendar;

import callback.LocationListener;
import location.LocationTracker;

public final class LocationReceiver implements AMapLocationListener {
    public final LocationTracker callback;

    public LocationReceiver(LocationTracker callback) {
        this.callback = callback;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        // Read once per callback. A null listener is tolerated at every use, and the cache still
        // updates on success.
        LocationListener listenerRef = (LocationListener) callback.listener;
        if (location == null) {
            if (listenerRef != null) {
                listenerRef.logError("定位失败，location为null");
            }
            return;
        }

        if (location.getErrorCode() == 0) {
            if (listenerRef != null) {
                listenerRef.onLocationReceived(location);
            }

            // 记录最近一次定位成功的时间
            Calendar calendar = Calendar.getInstance();
            long currentTimeMillis = calendar.getTimeInMillis();
            MmkvHolder.store.encode("last_location_time", currentTimeMillis);

            //使用缓存来获取用户位置信息
            UserLocation userLocation;
            // On the first success after the process starts, the memory cache is empty, so the
            // last saved JSON is reloaded. Fields the new fix lacks then keep their earlier values
            // instead of being lost.
            if (LocationCache.currentLocation == null) {
                String locationJson = MmkvHolder.store.decodeString("user_location", null);
                if (locationJson != null) {
                    LocationCache.currentLocation = GsonHolder.GSON.fromJson(locationJson, UserLocation.class);
                }
            }

            if (LocationCache.currentLocation != null) {
                userLocation = LocationCache.currentLocation;
            } else {
                userLocation = new UserLocation();
            }

            // A coordinate of exactly 0.0 on either axis is treated as missing, so the previous
            // pair is kept. For example, latitude 0.0 with longitude 116.4 updates neither value.
            if (location.getLatitude() != 0.0 && location.getLongitude() != 0.0) {
                userLocation.latitude = location.getLatitude();
                userLocation.longitude = location.getLongitude();
            }

            // Each text field is overwritten only when the fix supplies a non-empty value, so an
            // empty city keeps the cached city.
            if (!TextUtils.isEmpty(location.getProvince())) {
                userLocation.province = location.getProvince();
            }
            if (!TextUtils.isEmpty(location.getCity())) {
                userLocation.city = location.getCity();
            }
            if (!TextUtils.isEmpty(location.getDistrict())) {
                userLocation.district = location.getDistrict();
            }
            if (!TextUtils.isEmpty(location.getAddress())) {
                userLocation.address = location.getAddress();
            }
            if (!TextUtils.isEmpty(location.getAdCode())) {
                userLocation.adCode = location.getAdCode();
            }
            if (!TextUtils.isEmpty(location.getCityCode())) {
                userLocation.cityCode = location.getCityCode();
            }

            LocationCache.currentLocation = userLocation;

            // Saving after the cache assignment keeps memory and MMKV holding the same location
            // state.
            String locationToSave = GsonHolder.GSON.toJson(userLocation);
            MmkvHolder.store.encode("user_location", locationToSave);
            Log.d("LocationHelper", "位置信息已保存到UserLocation: " + userLocation);
        } else {
            if (listenerRef != null) {
                listenerRef.logError("定位失败，错误码: " + location.getErrorCode());
            }
        }
    }
}
