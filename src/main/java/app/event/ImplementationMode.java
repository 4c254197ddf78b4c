/*
 * Picks how the preview is drawn, each mode carrying an integer code.
 */
package app.event;

public enum ImplementationMode {
    PERFORMANCE(0),
    COMPATIBLE(1);

    public final int value;

    private ImplementationMode(int value) {
        this.value = value;
    }
}
