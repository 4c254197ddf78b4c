// Stand-in for Android-PickerView's OnOptionsSelectListener (not served): told the three indices picked (the app's build dropped the unused View argument).
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3);
}
