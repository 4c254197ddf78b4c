/*
 * A mutable location record with public fields and no behaviour besides toString; callers read and
 * write the fields directly.
 */
package com.torvolio.shipper.model;

/**
 * 用户最近一次定位结果，以 JSON 保存在 MMKV 的 "user_location" 中
 */
public class UserLocation {
    public double latitude;     // 纬度
    public double longitude;    // 经度
    public String province;     // 省
    public String city;         // 市
    public String district;     // 区县
    public String address;      // 详细地址
    public String adCode;       // 区域代码
    public String cityCode;     // 城市编码

    /**
     * Prints every field with the strings quoted, so an unset city shows as city='null' next to
     * plain doubles such as latitude=0.0.
     */
    @Override
    public String toString() {
        return "UserLocation{" +
                "latitude=" + latitude +
                ", longitude=" + longitude +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", address='" + address + '\'' +
                ", adCode='" + adCode + '\'' +
                ", cityCode='" + cityCode + '\'' +
                '}';
    }
}
