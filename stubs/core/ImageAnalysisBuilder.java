// Stand-in for CameraX's Preview.Builder (camera-core, not served): builds the preview use case.
package core;

import coreimpl.MutableOptions;

public final class ImageAnalysisBuilder {
    public final MutableOptions options = new MutableOptions();

    public UseCaseGroup build() {
        return new UseCaseGroup(options);
    }
}
