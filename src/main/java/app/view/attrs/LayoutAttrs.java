/*
 * Holds a single public array of seven consecutive integer attribute ids.
 */
package app.view.attrs;

public abstract class LayoutAttrs {

    public static final int[] attrIds = {
            2130969914,
            2130969915,
            2130969916,
            2130969917,
            2130969918,
            2130969919,
            2130969920
    };
}
