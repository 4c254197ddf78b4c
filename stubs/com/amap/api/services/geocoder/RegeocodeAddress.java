// Stand-in for the AMap search SDK's RegeocodeAddress (not served): the address a reverse geocode finds.
package com.amap.api.services.geocoder;

/**
 * Keeps only five address fields; the SDK's class also offers getStreetNumber, getRoads and
 * getPois.
 */
public class RegeocodeAddress {
    private String formatAddress;
    private String province;
    private String city;
    private String district;
    private String adCode;

    RegeocodeAddress(String formatAddress, String province, String city, String district, String adCode) {
        this.formatAddress = formatAddress;
        this.province = province;
        this.city = city;
        this.district = district;
        this.adCode = adCode;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }
}
