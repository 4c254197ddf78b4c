/*
 * Static one-line wrappers around platform setters: software or hardware bitmap allocation and a
 * low-RAM memory policy for an ImageDecoder, transparent spot and ambient outline shadow colours
 * for a BottomAppBar, and short-edges display cutout layout for window parameters. Each method
 * changes only the object passed in and returns nothing.
 */
package app.compat;

import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

/** @noinspection unused*/
public abstract class CompatHelper {
    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void resetSpotShadowColor(BottomAppBar view) {
        view.setOutlineSpotShadowColor(Color.TRANSPARENT);
    }

    public static void resetMemorySizePolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void resetAmbientShadowColor(BottomAppBar view) {
        view.setOutlineAmbientShadowColor(Color.TRANSPARENT);
    }

    /**
     * The argument is discarded after the cast. A wrong type throws ClassCastException, while null
     * passes, because casting null always succeeds.
     */
    public static void checkImageSource(Object sourceObject) {
        // We perform a No-Op cast to verify that the type is ImageDecoder.Source.
        @SuppressWarnings({"unused", "RedundantCast"})
        ImageDecoder.Source source = (ImageDecoder.Source) sourceObject;
    }
}
