/*
 * Three sizing options, FILL, WRAP and CIRCLE, with ordinals 0, 1 and 2.
 */
package app.view.attrs;

public enum SizeMode {

    FILL,

    WRAP,

    CIRCLE
}
