package binding;

import viewstate.InputFormViewModel;

/**
 * Write-back target for InputFormBindingImpl. id must match the 0, 1 or 2 passed there.
 */
public final class InputFormListener implements androidx.databinding.g {
    public final int id;
    public final InputFormBindingImpl binding;

    public InputFormListener(InputFormBindingImpl binding, int id) {
        this.id = id;
        this.binding = binding;
    }

    // Writes the edited view state back into the view model.
    @Override
    public final void h() {
        // Ids 0 and 1 copy the first or second edit text. Any other id, not only 2, copies the
        // check box state.
        switch (id) {
            case 0:
                {
                    InputFormBindingImpl binding = this.binding;
                    String value = app.binding2.TextViewBindingAdapter.getTextString(binding.firstEdit);
                    InputFormViewModel model = binding.viewModel;
                    // With a null model or a null field the value is dropped and nothing is
                    // written.
                    if (model != null) {
                        androidx.lifecycle.A_2 firstInput = model.firstInput;
                        if (firstInput != null) {
                            firstInput.j(value);
                        }
                    }
                    return;
                }
            case 1:
                {
                    InputFormBindingImpl binding = this.binding;
                    String value = app.binding2.TextViewBindingAdapter.getTextString(binding.secondEdit);
                    InputFormViewModel model = binding.viewModel;
                    if (model != null) {
                        androidx.lifecycle.A_2 secondInput = model.secondInput;
                        if (secondInput != null) {
                            secondInput.j(value);
                        }
                    }
                    return;
                }
            default:
                {
                    InputFormBindingImpl binding = this.binding;
                    boolean checked = binding.checkBox.isChecked();
                    InputFormViewModel model = binding.viewModel;
                    if (model != null) {
                        androidx.lifecycle.A_2 checkedData = model.checked;
                        if (checkedData != null) {
                            checkedData.j(checked);
                        }
                    }
                    return;
                }
        }
    }
}
