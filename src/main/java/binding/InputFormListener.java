/*
 * Carries edits from the phone-code form back into its PhoneCodeViewModel. Each instance holds its
 * owning InputFormBindingImpl and an id that picks which view to read and which LiveData to write,
 * and the binding attaches the instances to its views during a full rebind. A value written here
 * notifies the observer the binding registered on that LiveData. That marks the field dirty, and
 * the next executeBindings pushes the value back to the view.
 */
package binding;

import app.viewmodel.PhoneCodeViewModel;

public final class InputFormListener implements androidx.databinding.InverseBindingListener {
    /**
     * 0 reads firstEdit into model.phone and 1 reads secondEdit into model.code. Any other value
     * reads the checkbox into model.checked.
     */
    public final int id;
    public final InputFormBindingImpl binding;

    public InputFormListener(InputFormBindingImpl binding, int id) {
        this.id = id;
        this.binding = binding;
    }

    // Writes the edited view state back into the view model.
    @Override
    public final void onChange() {
        switch (id) {
            case 0:
                {
                    InputFormBindingImpl binding = this.binding;
                    String value = app.binding2.TextViewBindingAdapter.getTextString(binding.firstEdit);
                    PhoneCodeViewModel model = binding.viewModel;
                    // A missing view model or LiveData drops the edit; nothing is kept for a later
                    // write.
                    if (model != null) {
                        androidx.lifecycle.MutableLiveData firstInput = model.phone;
                        if (firstInput != null) {
                            firstInput.setValue(value);
                        }
                    }
                    return;
                }
            case 1:
                {
                    InputFormBindingImpl binding = this.binding;
                    String value = app.binding2.TextViewBindingAdapter.getTextString(binding.secondEdit);
                    PhoneCodeViewModel model = binding.viewModel;
                    if (model != null) {
                        androidx.lifecycle.MutableLiveData secondInput = model.code;
                        if (secondInput != null) {
                            secondInput.setValue(value);
                        }
                    }
                    return;
                }
            default:
                {
                    InputFormBindingImpl binding = this.binding;
                    boolean checked = binding.checkBox.isChecked();
                    PhoneCodeViewModel model = binding.viewModel;
                    if (model != null) {
                        androidx.lifecycle.MutableLiveData checkedData = model.checked;
                        if (checkedData != null) {
                            checkedData.setValue(checked);
                        }
                    }
                    return;
                }
        }
    }
}
