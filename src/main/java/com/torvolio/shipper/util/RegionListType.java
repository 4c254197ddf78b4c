/*
 * Gson type token that captures List<Region> at runtime so CityLoader can parse JSON into a region
 * list.
 */
package com.torvolio.shipper.util;

import com.google.gson.reflect.TypeToken;
import com.torvolio.shipper.model.Region;

import java.util.List;

class RegionListType extends TypeToken<List<Region>> {
    public RegionListType() {}
}
