package com.torvolio.shipper.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;

/**
 * One input row of the verification and form screens: an edit box whose text the layouts bind
 * both ways through the static adapters below. android:hint, android:text and android:inputType
 * on the widget go to the edit box.
 */
public class VerifyWidget extends LinearLayout {
    /** The mode a widget starts in: a plain one-line input. */
    public static final int DEFAULT_MODE = 0;

    public final EditText editText;
    /** The watcher put on by a two-way binding, kept so that a new one replaces it. */
    private TextWatcher boundWatcher;

    public VerifyWidget(Context context) {
        this(context, null);
    }

    public VerifyWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setBackground(null);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    new int[]{android.R.attr.text, android.R.attr.hint, android.R.attr.inputType});
            CharSequence text = a.getText(0);
            CharSequence hint = a.getText(1);
            int inputType = a.getInt(2, -1);
            a.recycle();
            if (text != null) {
                editText.setText(text);
            }
            if (hint != null) {
                editText.setHint(hint);
            }
            if (inputType != -1) {
                editText.setInputType(inputType);
            }
        }
    }

    /** The text typed in the widget. */
    public String getText() {
        return editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    /** Puts a watcher that tells the binding of every change, replacing the one put before. */
    private void setChangeListener(final InverseBindingListener listener) {
        if (boundWatcher != null) {
            editText.removeTextChangedListener(boundWatcher);
            boundWatcher = null;
        }
        if (listener != null) {
            boundWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    listener.onChange();
                }
            };
            editText.addTextChangedListener(boundWatcher);
        }
    }

    /** Sets the text unless the widget already shows it, so that two-way binding does not loop. */
    private static void setIfChanged(VerifyWidget widget, String text) {
        if (!TextUtils.equals(widget.getText(), text == null ? "" : text)) {
            widget.setText(text);
        }
    }

    // Binding adapters the generated bindings call.

    public static void setText(VerifyWidget widget, String text) {
        setIfChanged(widget, text);
    }

    public static void bindText(VerifyWidget widget, String text) {
        setIfChanged(widget, text);
    }

    public static void setValue(VerifyWidget widget, String value) {
        setIfChanged(widget, value);
    }

    public static void setListener(VerifyWidget widget, InverseBindingListener listener) {
        widget.setChangeListener(listener);
    }

    public static void setValueAttrChanged(VerifyWidget widget, InverseBindingListener listener) {
        widget.setChangeListener(listener);
    }

    public static void addTextWatcher(VerifyWidget widget, InverseBindingListener listener) {
        widget.setChangeListener(listener);
    }
}
