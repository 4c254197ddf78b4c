/*
 * Callback taking an int and a string; RemarkSheetFragment keeps one as its listener.
 */
package order.dialog;

public interface OnSelectedListener {
    void onSelected(int i, String str);
}
