// Stand-in for CameraX's UseCaseAttachState.UseCaseAttachInfo (camera-core internal, not served).
package coreimpl;

public final class UseCaseEntry {
    public boolean attached;
    public boolean active;
}
