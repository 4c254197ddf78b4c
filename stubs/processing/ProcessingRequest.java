// Stand-in for CameraX's SettableImageProxyBundle (camera-core internal, not served): the images expected for a
// tag, filled in as they come.
package processing;

import java.util.ArrayList;
import java.util.List;

import core.ProcessedImage;

public final class ProcessingRequest {
    public final String tagKey;
    public final List captureIds;
    public final ArrayList images = new ArrayList();

    public ProcessingRequest(String tagKey, List captureIds) {
        this.tagKey = tagKey;
        this.captureIds = captureIds;
    }

    public void addImage(ProcessedImage image) {
        images.add(image);
    }
}
