/*
 * Copies text typed into one form input back into the matching LiveData of the owner's view model.
 * Each instance is fixed to one input by fieldIndex, and onChange() reads that input's text and
 * sets it on the paired holder.
 */
package app.binding;

import viewmodel.OrderDetailViewModel;

public final class FormFieldListener implements androidx.databinding.InverseBindingListener {

    /**
     * 0 phone, 1 code, 2 password, 3 name; any other value, negative included, selects the account
     * input.
     */
    public final int fieldIndex;

    /**
     * Supplies both the input views and mViewModel, read afresh on each change, so a view model
     * set later is picked up.
     */
    public final EditFormBinding owner;

    public FormFieldListener(EditFormBinding owner, int index) {

        this.fieldIndex = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // A missing view model or LiveData drops the edit without notice; the text then lives only
        // in the view.
        switch(this.fieldIndex) {
        case 0 :
            //处理文字改变
            //获取值
            String codeInputString = app.binding2.TextViewBindingAdapter.getTextString(owner.phoneInput);
            OrderDetailViewModel viewModel = owner.mViewModel;
            if(viewModel!=null){
                androidx.lifecycle.MutableLiveData codeInputLiveData = viewModel.phone;
                if(codeInputLiveData!=null){
                    // setValue() is LiveData's main-thread setter, so onChange() has to run on the
                    // main thread; active observers of phone are notified during this call.
                    codeInputLiveData.setValue(codeInputString);
                }
            }
            return;
        case 1 :
            //处理文字改变
            //获取值
            String codeInputString2 = app.binding2.TextViewBindingAdapter.getTextString(owner.codeInput);
            OrderDetailViewModel viewModel2 = owner.mViewModel;
            if(viewModel2!=null){
                androidx.lifecycle.MutableLiveData codeInputLiveData2 = viewModel2.code;
                if(codeInputLiveData2!=null){
                    codeInputLiveData2.setValue(codeInputString2);
                }
            }
            return;
        case 2 :
            //处理文字改变
            //获取值
            String passwordInputString = app.binding2.TextViewBindingAdapter.getTextString(owner.passwordInput);
            OrderDetailViewModel viewModel3 = owner.mViewModel;
            if(viewModel3!=null){
                androidx.lifecycle.MutableLiveData passwordInputLiveData = viewModel3.password;
                if(passwordInputLiveData!=null){
                    passwordInputLiveData.setValue(passwordInputString);
                }
            }
            return;
        case 3 :
            //处理文字改变
            //获取值
            String nameInputString = app.binding2.TextViewBindingAdapter.getTextString(owner.nameInput);
            OrderDetailViewModel viewModel4 = owner.mViewModel;
            if(viewModel4!=null){
                androidx.lifecycle.MutableLiveData nameInputLiveData = viewModel4.name;
                if(nameInputLiveData!=null){
                    nameInputLiveData.setValue(nameInputString);
                }
            }
            return;
        default :
            //处理文字改变
            //获取值
            String accountInputString = app.binding2.TextViewBindingAdapter.getTextString(owner.accountInput);
            OrderDetailViewModel viewModel5 = owner.mViewModel;
            if(viewModel5!=null){
                androidx.lifecycle.MutableLiveData accountInputLiveData = viewModel5.account;
                if(accountInputLiveData!=null){
                    accountInputLiveData.setValue(accountInputString);
                }
            }
            return;
        }
    }
}
