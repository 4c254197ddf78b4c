// Stand-in for the AMap search SDK's Tip (not served): one place suggestion.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

/**
 * Keeps only five fields; the SDK's Tip also offers getPoiID and getTypeCode, which this stub
 * lacks.
 */
public class Tip {
    private LatLonPoint point;
    private String name;
    private String address;
    private String district;
    private String adcode;

    Tip(String name, String address, String district, String adcode, LatLonPoint point) {
        this.name = name;
        this.address = address;
        this.district = district;
        this.adcode = adcode;
        this.point = point;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdcode() {
        return adcode;
    }

    @Override
    public String toString() {
        return "name:" + name + " district:" + district + " adcode:" + adcode;
    }
}
