/*
 * Copies a value from one view of the agreement form back into the matching FormViewModel LiveData
 * whenever data binding reports that the view changed. Each instance is fixed to a single view by
 * its index, so one listener exists per two-way field. onChange() reads the current view value and
 * writes it with setValue, which in turn notifies any observers of that LiveData. Nothing is
 * written when the binding has no view model or the chosen LiveData is null.
 */
package app.binding;

import android.widget.CheckBox;

import androidx.databinding.InverseBindingListener;

import com.torvolio.shipper.widget.VerifyWidget;

import app.viewmodel.FormViewModel;

public final class AgreementFormListener implements InverseBindingListener {
    public final FormBinding binding;
    /**
     * Selects the view and its target: 0 sends the checkbox to editable, 1 name to content, 2 card
     * to unit, 3 bank to hint and 4 phone to title. Any other value, negatives included, sends
     * code to remark.
     */
    public final int index;

    public AgreementFormListener(FormBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // The stored FormBinding is used through its AgreementFormBinding fields, so this
        // assignment compiles only because FormBinding extends that type.
        AgreementFormBinding binding = this.binding;
        switch (index) {
            case 0 : {
                CheckBox checkBox = binding.agreeCheck;
                // setValue boxes this into a Boolean, so a checked box stores true and an
                // unchecked one stores false.
                boolean isChecked = checkBox.isChecked();

                FormViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.editable;
                    if (liveData != null) {
                        liveData.setValue(isChecked);
                    }
                }
                break;
            }
            case 1 : {
                VerifyWidget verifyWidget = binding.nameVerify;
                String text = verifyWidget.getText();

                FormViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.content;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;
            }
            case 2 : {
                VerifyWidget verifyWidget = binding.cardVerify;
                String text = verifyWidget.getText();

                FormViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.unit;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;
            }
            case 3 : {
                VerifyWidget verifyWidget = binding.bankVerify;
                String text = verifyWidget.getText();

                FormViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.hint;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;
            }
            case 4 : {
                VerifyWidget verifyWidget = binding.phoneVerify;
                String text = verifyWidget.getText();

                FormViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.title;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;
            }
            // Every index not listed above lands here, so an index of 7 still writes codeVerify's
            // text into remark.
            default : {
                VerifyWidget verifyWidget = binding.codeVerify;
                String text = verifyWidget.getText();

                FormViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.remark;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
            }
        }
    }
}
