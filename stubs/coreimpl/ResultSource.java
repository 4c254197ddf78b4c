// Stand-in for the CameraX object that a merged lambda hands to its result callback (R8 name
// com.bumptech.glide.manager.r_2; no caller shows more of it than its identity).
package coreimpl;

public final class ResultSource {
}
