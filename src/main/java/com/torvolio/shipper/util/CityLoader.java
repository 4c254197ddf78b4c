/*
 * Reads the PLCity.json asset through the application instance, decodes it as UTF-8 and parses it
 * with Gson into a list of Region objects using the RegionListType token. An IOException is
 * printed and the method returns null, so callers must handle null.
 */
package com.torvolio.shipper.util;

import com.google.gson.Gson;
import com.torvolio.shipper.MyApp;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class CityLoader {
    public static List loadCities() {
        try {
            InputStream open = MyApp.instance.getAssets().open("PLCity.json");
            byte[] bArr = new byte[open.available()];
            open.read(bArr);
            open.close();
            Type type = new RegionListType().getType();
            Gson gson = new Gson();
            return (List) gson.fromJson(new String(bArr, StandardCharsets.UTF_8), type);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
