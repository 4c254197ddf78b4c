/*
 * Mutable holder for a primary and a secondary output surface.
 */
package app.camera;

import imaging.OutputSurface;

public final class SurfacePair {
    public OutputSurface mPrimary;
    public OutputSurface mSecondary;
}
