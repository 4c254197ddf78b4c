// Stand-in for CameraX's SettableImageProxy (camera-core internal, not served): an image with its size and tags.
package core;

import android.util.Size;

public final class ProcessedImage {
    public final ImageProxy image;
    public final Size size;
    public final ProcessingPipeline.TagSource tagSource;

    public ProcessedImage(ImageProxy image, Size size, ProcessingPipeline.TagSource tagSource) {
        this.image = image;
        this.size = size;
        this.tagSource = tagSource;
    }
}
