// Stand-in for CameraX's SynchronizedCaptureSessionOpener (camera-camera2 internal, not served).
package capture;

public final class SessionOpener {
    public final SessionOpenerImpl impl;

    public SessionOpener(SessionOpenerImpl impl) {
        this.impl = impl;
    }
}
