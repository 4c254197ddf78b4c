/*
 * A point factory tied to the preview transform that it keeps in the final source field.
 */
package app.event;

import android.graphics.PointF;

import camera.PointFactory;

public final class PreviewConfig extends PointFactory {
    public final PreviewTransform source;

    static {
        new PointF(2f, 2f);
    }

    public PreviewConfig(PreviewTransform source) {
        this.source = source;
    }
}
