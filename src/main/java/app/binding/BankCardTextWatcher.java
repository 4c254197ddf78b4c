/*
 * Copies the text of the phone or code VerifyWidget back into BankCardViewModel's phone or code
 * LiveData when data binding reports a change. Each instance serves one widget, chosen by index.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import com.torvolio.shipper.widget.VerifyWidget;

import app.bankcard.BankCardViewModel;

public final class BankCardTextWatcher implements InverseBindingListener {
    public final int index;
    public final OrderPublishBinding binding;

    public BankCardTextWatcher(OrderPublishBinding binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        // The stored OrderPublishBinding is read through BankCardVerifyBinding's fields, which
        // requires it to be a subclass of that type.
        BankCardVerifyBinding binding = this.binding;
        switch (index) {
            case 0 : {
                VerifyWidget verifyWidget = binding.phoneVerify;

                String text = verifyWidget.getText();

                BankCardViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.phone;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
                break;
            }
            // Every index other than 0 takes this branch. A missing view model or a null code
            // LiveData leaves nothing written.
            default: {
                VerifyWidget verifyWidget = binding.codeVerify;
                String text = verifyWidget.getText();

                BankCardViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData liveData = viewModel.code;
                    if (liveData != null) {
                        liveData.setValue(text);
                    }
                }
            }
        }
    }
}
