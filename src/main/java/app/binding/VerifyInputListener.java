/*
 * Copies text from one of its owner's two VerifyWidget views into the matching LiveData of the
 * owner's BankCardViewModel whenever the binding library calls onChange.
 */
package app.binding;

import app.bankcard.BankCardViewModel;

public final class VerifyInputListener implements androidx.databinding.InverseBindingListener {
    /**
     * 0 selects verifyWidget and verifyText; any other value selects verifyWidgetAlt and
     * verifyTextAlt.
     */
    public final int mSwitchId;
    public final OrderMapBinding mOwner;

    public VerifyInputListener(OrderMapBinding owner, int switchId) {
        mSwitchId = switchId;
        mOwner = owner;
    }

    @Override
    public final void onChange() {
        PublishFormBinding owner = mOwner;
        int switchId = mSwitchId;
        switch (switchId) {
            case 0: {
                String text = owner.verifyWidget.getText();
                BankCardViewModel viewModel = owner.mViewModel;
                // With no view model or LiveData the text is dropped. setValue must run on the
                // main thread, as MutableLiveData requires.
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> verifyText = viewModel.verifyText;
                    if (verifyText != null) {
                        verifyText.setValue(text);
                    }
                }
                return;
            }

            default: {
                String text = owner.verifyWidgetAlt.getText();
                BankCardViewModel viewModel = owner.mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<String> verifyTextAlt = viewModel.verifyTextAlt;
                    if (verifyTextAlt != null) {
                        verifyTextAlt.setValue(text);
                    }
                }
                return;
            }
        }
    }
}
