package com.torvolio.shipper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One filter chip of the find-goods list (fragment_find_goods): a label, taken from
 * android:text, that the user taps to pick a value.
 */
public class FindGoodsPickView extends LinearLayout {
    public final TextView labelView;

    public FindGoodsPickView(Context context) {
        this(context, null);
    }

    public FindGoodsPickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        labelView = new TextView(context);
        addView(labelView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            labelView.setText(a.getText(0));
            a.recycle();
        }
    }
}
