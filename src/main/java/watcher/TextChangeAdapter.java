package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

/**
 * The text watcher the binding adapters put on a two-way bound text view. Kind 1 (setTextWatcher)
 * reports every change of the text to the binding's listener, which writes it back.
 */
public final class TextChangeAdapter implements TextWatcher {
    public final InverseBindingListener listener;
    public final int kind;

    public TextChangeAdapter(InverseBindingListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onChange();
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
