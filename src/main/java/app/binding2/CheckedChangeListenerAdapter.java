package app.binding2;

import android.widget.CompoundButton;

import androidx.databinding.g;

public final class CheckedChangeListenerAdapter implements CompoundButton.OnCheckedChangeListener {

    public final g attrChangeListener;
    public final CompoundButton.OnCheckedChangeListener delegate = null;

    public CheckedChangeListenerAdapter(g dataBinding) {

        this.attrChangeListener = dataBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.delegate;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }

        this.attrChangeListener.h();
    }
}
