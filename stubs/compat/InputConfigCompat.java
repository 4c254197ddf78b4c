// Stand-in for CameraX's InputConfigurationCompat (camera-camera2 internal, not served).
package compat;

import android.hardware.camera2.params.InputConfiguration;

/**
 * Wraps an InputConfiguration; wrap gives null for null.
 */
public final class InputConfigCompat {
    public final InputConfiguration inputConfiguration;

    private InputConfigCompat(InputConfiguration inputConfiguration) {
        this.inputConfiguration = inputConfiguration;
    }

    public static InputConfigCompat wrap(InputConfiguration inputConfiguration) {
        return inputConfiguration == null ? null : new InputConfigCompat(inputConfiguration);
    }
}
