// Stand-in for the AMap search SDK's GeocodeResult (not served): the forward-geocoding answer type.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
