package app.camera2;

/**
 * Callback the quick-login UI holder keeps a weak reference to.
 */
public interface LoginUiCallback {
}
