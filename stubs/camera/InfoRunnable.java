// Stand-in for CameraX's transformation-info delivery lambda (R8 merged, camera-core, not served).
package camera;

import core.SurfaceRequest;

public final class InfoRunnable implements Runnable {
    public final SurfaceRequest.TransformationInfoListener listener;
    public final TransformationInfo info;
    public final int kind;

    public InfoRunnable(SurfaceRequest.TransformationInfoListener listener, TransformationInfo info, int kind) {
        this.listener = listener;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.updateTransform(info);
    }
}
