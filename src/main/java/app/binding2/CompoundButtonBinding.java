/*
 * Installs or clears the checked-change listener used for inverse binding. A null
 * InverseBindingListener removes the listener, and any other value installs a new
 * CheckedChangeListenerAdapter, which replaces the button's previous listener.
 */
package app.binding2;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

// custom binder for onCheckedChanged

public final class CompoundButtonBinding {

    public static void setCheckedListener(CompoundButton compoundButton, InverseBindingListener dataBinding) {

        if (dataBinding == null) {
            compoundButton.setOnCheckedChangeListener(null);

        } else {
            compoundButton.setOnCheckedChangeListener(
                    new CheckedChangeListenerAdapter(dataBinding));
        }
    }
}
