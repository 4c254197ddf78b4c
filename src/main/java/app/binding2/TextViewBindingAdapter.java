/*
 * Data-binding helpers for TextView. setTextIfChanged writes text only when the characters differ,
 * setTextWatcher swaps the inverse-binding TextWatcher kept in a view tag, and getTextString reads
 * the text back as a String.
 */
package app.binding2;

import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import watcher.TextChangeAdapter;

// custom binder for 'text' and 'addTextChangedListener'

public final class TextViewBindingAdapter {

    public static void setTextIfChanged(TextView textView, CharSequence charSequence) {

        CharSequence text = textView.getText();

        // Passing the same instance, or null onto empty text, changes nothing. Spanned values are
        // compared with equals; other values are compared by null-ness, then length, then each
        // char. Setting "abc" over an unchanged "abc" therefore skips setText and the TextWatcher
        // callbacks it would fire.
        if (charSequence != text && (charSequence != null || text.length() != 0)) {

            if (charSequence instanceof Spanned) {
                if (charSequence.equals(text)) {
                    return;
                }

            } else if ((charSequence == null) != (text == null)) {
                // fall through and set the text
            } else {
                int length = charSequence.length();
                if (length != text.length()) {
                    // fall through and set the text
                } else {
                    for (int i = 0; i < length; i++) {
                        if (charSequence.charAt(i) != text.charAt(i)) {
                            // fall through and set the text
                            textView.setText(charSequence);
                            return;
                        }
                    }
                    return;
                }
            }
            // Reached when a Spanned value differs or null replaces non-empty text; for example,
            // null over "abc" takes the null-ness branch and lands here.
            textView.setText(charSequence);
        }
    }

    public static void setTextWatcher(TextView textView, InverseBindingListener dataBinding) {

        TextChangeAdapter textWatcherAdapter;
        if (dataBinding == null) {
            textWatcherAdapter = null;

        } else {
            textWatcherAdapter = new TextChangeAdapter(dataBinding, 1);
        }

        // reading the field makes sure BindingConstants is initialized
        int marker = BindingConstants.initMarker;
        // The previous watcher is read from the tag before the new one, or null, is stored, so the
        // old watcher can still be removed. A null binding therefore only removes the old watcher,
        // and reusing the one tag key keeps a single watcher from this method per view.
        Object tag = textView.getTag(2131297471);
        textView.setTag(2131297471, textWatcherAdapter);

        TextWatcher textWatcher = (TextWatcher) tag;
        if (textWatcher != null) {
            textView.removeTextChangedListener(textWatcher);
        }
        if (textWatcherAdapter != null) {
            textView.addTextChangedListener(textWatcherAdapter);
        }
    }

    /**
     * toString copies only the characters, so any spans are dropped.
     */
    public static final String getTextString(TextView textView) {

        return textView.getText().toString();
    }
}
