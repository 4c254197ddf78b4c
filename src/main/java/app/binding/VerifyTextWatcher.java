/*
 * Copies text the user enters in the phone or code VerifyWidget of a VerifyFormBinding back into
 * ProfileViewModel, one instance per widget chosen by index. Writing the LiveData triggers that
 * binding's field-change handling, so the next pass writes the value back into the same widget.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import com.torvolio.shipper.widget.VerifyWidget;

import app.viewmodel.ProfileViewModel;

public final class VerifyTextWatcher implements InverseBindingListener {
    public final int index;
    public final VerifyFormBinding binding;

    public VerifyTextWatcher(VerifyFormBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // Only VerifyMapBinding fields are read, so the stored subtype is widened here.
        VerifyMapBinding binding = this.binding;
        switch (index) {
            case 0 :
                // Index 0 copies phoneVerify into viewModel.shipperName, the same field executeBindings() writes
                // into phoneVerify, so both directions stay paired.
                VerifyWidget verifyWidget = binding.phoneVerify;
                String newText = verifyWidget.getText();

                ProfileViewModel viewModel = binding.viewModel;
                // With no view model yet, or a null LiveData, the edit is dropped rather than
                // stored.
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> liveData = viewModel.shipperName;
                    if (liveData != null) {
                        // setValue must be called on the main thread.
                        liveData.setValue(newText);
                    }
                }
                break;
            default:
                // Any index other than 0 copies codeVerify into viewModel.phone, the field executeBindings()
                // writes into codeVerify.
                verifyWidget = binding.codeVerify;
                newText = verifyWidget.getText();

                viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> liveData = viewModel.phone;
                    if (liveData != null) {
                        liveData.setValue(newText);
                    }
                }
        }
    }
}
