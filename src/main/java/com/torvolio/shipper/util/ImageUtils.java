package com.torvolio.shipper.util;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.torvolio.shipper.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image files the app keeps for upload.
 */
public final class ImageUtils {

    /**
     * Writes bitmap as a JPEG named fileName under the app's cache dir and returns its Uri; null
     * when there is no bitmap or the file cannot be written.
     */
    public static Uri saveBitmap(Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(MyApp.instance.getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e("ImageUtils", "saveBitmap failed: " + e);
            return null;
        }
        return Uri.fromFile(file);
    }
}
