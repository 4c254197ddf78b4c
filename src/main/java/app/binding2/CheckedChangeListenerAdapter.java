/*
 * Checked-state listener for two-way data binding. On each check change it first passes the event
 * to the delegate field when that field is non-null, then calls the InverseBindingListener so that
 * binding reads the button's new state back into the bound data.
 */
package app.binding2;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public final class CheckedChangeListenerAdapter implements CompoundButton.OnCheckedChangeListener {

    public final InverseBindingListener attrChangeListener;
    public final CompoundButton.OnCheckedChangeListener delegate = null;

    public CheckedChangeListenerAdapter(InverseBindingListener dataBinding) {

        this.attrChangeListener = dataBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = this.delegate;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }

        this.attrChangeListener.onChange();
    }
}
