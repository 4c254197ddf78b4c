/*
 * Immutable value holding a zoom ratio, its minimum and maximum, and a linear zoom, compared by
 * exact float bits. Equality, hashing and toString each use all four fields in the same order.
 */
package app.camera;

public final class ImmutableZoomState extends ZoomState {
    public final float linearZoom;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float zoomRatio;

    /**
     * Arguments come in the order zoomRatio, maxZoomRatio, minZoomRatio, linearZoom, with max
     * before min.
     */
    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImmutableZoomState)) {
            return false;
        }
        // Comparing bit patterns makes NaN equal to NaN and 0.0f unequal to -0.0f, which keeps
        // equals consistent with hashCode.
        return Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(((ImmutableZoomState) obj).zoomRatio) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(((ImmutableZoomState) obj).maxZoomRatio) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(((ImmutableZoomState) obj).minZoomRatio) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(((ImmutableZoomState) obj).linearZoom);
    }

    @Override
    public final int hashCode() {
        // The seed 1000003 is XORed in and then the product folds in each field's bits in the
        // fixed order zoom, max, min, linear.
        return ((((((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.linearZoom);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImmutableZoomState{zoomRatio=");
        sb.append(this.zoomRatio);
        sb.append(", maxZoomRatio=");
        sb.append(this.maxZoomRatio);
        sb.append(", minZoomRatio=");
        sb.append(this.minZoomRatio);
        sb.append(", linearZoom=");
        sb.append(this.linearZoom);
        sb.append("}");
        return sb.toString();
    }
}
