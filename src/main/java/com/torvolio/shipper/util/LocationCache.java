/*
 * Static in-memory copy of the last user location. It stays null until LocationReceiver loads or
 * builds one.
 */
package com.torvolio.shipper.util;

import com.torvolio.shipper.model.UserLocation;

/**
 * 位置缓存类：缓存定位获取到的信息
 */
public final class LocationCache {
    public static UserLocation currentLocation;
}
