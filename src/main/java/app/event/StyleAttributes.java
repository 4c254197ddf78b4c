/*
 * Holds a fixed array of two attribute resource ids in a static field.
 */
package app.event;

public abstract class StyleAttributes {

    /**
     * Attribute resource ids.
     */
    public static final int[] attributeIds = new int[]{
            2130969148,
            2130969524
    };
}
