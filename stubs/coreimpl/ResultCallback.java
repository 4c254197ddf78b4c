// Stand-in for CameraX's result callback (camera-core internal, not served): told the result.
package coreimpl;

public interface ResultCallback {
    void onResult(Object result);
}
