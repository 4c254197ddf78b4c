/*
 * Checked exception with an optional message and nothing else.
 */
package app.camera;

public final class CameraException extends Exception {
    public CameraException() {
    }

    public CameraException(String str) {
        super(str);
    }
}
