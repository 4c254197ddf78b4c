/*
 * Copies a view's current value into the matching MutableLiveData of the binding's
 * WithdrawViewModel, picking the view by a fixed source number. EditInfoBindingImpl creates three
 * of these and installs them as two text watchers and a checked listener. The LiveData written
 * here is the one the binding observes, so each write returns as a dirty bit and a rebind that
 * pushes the value back into the view.
 */
package app.binding;

import app.viewmodel.WithdrawViewModel;

// Pushes values edited in the views back into the view model.
public final class FieldChangeListener implements androidx.databinding.InverseBindingListener {
    public final EditInfoBindingImpl mBinding;
    /**
     * 0 copies editFirst into phone, 1 copies editSecond into phoneValid, and any other value
     * copies the check box state into sending.
     */
    public final int mSource;

    public FieldChangeListener(EditInfoBindingImpl binding, int source) {
        this.mSource = source;
        this.mBinding = binding;
    }

    @Override
    public final void onChange() {
        switch (this.mSource) {
            case 0: {
                EditInfoBindingImpl binding = this.mBinding;
                String text = app.binding2.TextViewBindingAdapter.getTextString(binding.editFirst);
                WithdrawViewModel viewModel = binding.viewModel;
                // With no view model or no LiveData, the edit is dropped; setValue() must run on
                // the main thread.
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData phone = viewModel.phone;
                    if (phone != null) {
                        phone.setValue(text);
                    }
                }
                break;
            }
            case 1: {
                EditInfoBindingImpl binding = this.mBinding;
                String text = app.binding2.TextViewBindingAdapter.getTextString(binding.editSecond);
                WithdrawViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData phoneValid = viewModel.phoneValid;
                    if (phoneValid != null) {
                        phoneValid.setValue(text);
                    }
                }
                break;
            }
            default: {
                EditInfoBindingImpl binding = this.mBinding;
                boolean checked = binding.checkBox.isChecked();
                WithdrawViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData sending = viewModel.sending;
                    if (sending != null) {
                        sending.setValue(checked);
                    }
                }
            }
        }

    }
}
