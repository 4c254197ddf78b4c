// Stand-in for Android-PickerView's PickerOptions (not served): the settings an OptionsPickerView is built from.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Typeface;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

/**
 * Holds only a few settings; the library's class has many more, such as the title text and wheel
 * labels.
 */
public class PickerOptions {
    public OnOptionsSelectListener optionsSelectListener;
    public CustomListener customListener;
    public int option1;
    public int option2;
    public int option3;
    public boolean cyclic1;
    public int layoutRes;
    public Context context;
    public int textSizeContent = 18;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacingMultiplier = 1.6F;
    public Typeface font = Typeface.MONOSPACE;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public int itemsVisibleCount = 9;
}
