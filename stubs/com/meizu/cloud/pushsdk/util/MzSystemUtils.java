// Stand-in for the Meizu push SDK's MzSystemUtils (not served): facts about the device the push SDK runs on.
package com.meizu.cloud.pushsdk.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class MzSystemUtils {
    /** Only international Flyme builds are overseas; this device runs no Flyme. */
    public static boolean isOverseas() {
        return false;
    }

    /** The app's documents folder, falling back to its files dir without external storage. */
    public static String getDocumentsPath(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getPath();
    }
}
