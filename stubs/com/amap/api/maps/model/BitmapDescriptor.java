// Stand-in for the AMap 3D map SDK's BitmapDescriptor (not served): the image a marker would show.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    /** The image, when given as a bitmap. */
    final Bitmap bitmap;
    /** The drawable id, when given as a resource (0 otherwise). */
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
