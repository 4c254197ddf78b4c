package com.torvolio.shipper.util;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.torvolio.shipper.MyApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves the photos the OCR screens hand back, so they can be shown and uploaded later.
 */
public final class ImageFileUtils {

    /**
     * Writes bitmap as JPEG named fileName into the app's cache dir and returns its file Uri, or
     * null when it can't be written.
     */
    public static Uri saveBitmap(Bitmap bitmap, String fileName) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(MyApp.instance.getCacheDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            Log.e("ImageFileUtils", "saveBitmap failed: " + e.getMessage());
            return null;
        }
        return Uri.fromFile(file);
    }
}
