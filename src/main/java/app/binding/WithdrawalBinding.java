/*
 * Binds the withdrawal screen to a WithdrawDetailViewModel: five String LiveData holders feed the
 * amount input, the verify widget and three text views, and a watcher is attached to the amount
 * input once per full invalidation. The constructor maps nineteen view slots, builds the included
 * title binding, clears view tags and requests the first pass. Each holder has one dirty bit and
 * one field id; onFieldChange() turns a change on field id n into bit 1 << n, and
 * executeBindings() rereads and rewrites only the groups whose masks match.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.R;
import com.torvolio.shipper.widget.VerifyWidget;

import app.event.TypedHolder;
import app.viewmodel.WithdrawDetailViewModel;

public final class WithdrawalBinding extends WithdrawalBaseBinding {

    /**
     * 判断view在布局中的位置
     */
    public static final SparseIntArray viewIndexes;

    //由此生成回调对象
    public final TypedHolder callbackListener;

    /**
     * Changed under this object's lock everywhere except the constructor's first assignment.
     */
    public long dirtyFlags;

    // The withdrawal screen's names: the card button shows the picked card; the arrival panel is
    // shown once the request is sent, the form before.
    public final TextView bankcardText;
    public final View activeLayout;
    public final View inactiveLayout;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.mainLayout, 7);
        viewIndexes.put(R.id.shipper_button, 8);
        viewIndexes.put(R.id.to_cardless_withdrawal, 9);
        viewIndexes.put(R.id.pre_title_text, 10);
        viewIndexes.put(R.id.image_left, 11);
        viewIndexes.put(R.id.pre_mid_text, 12);
        viewIndexes.put(R.id.to_arrive, 13);
        viewIndexes.put(R.id.image, 14);
        viewIndexes.put(R.id.verify_widget, 15);
        viewIndexes.put(R.id.verifyTitle, 16);
        viewIndexes.put(R.id.bottom_tip, 17);
        viewIndexes.put(R.id.chooseBankcard, 18);
    }

    public WithdrawalBinding(View root){
        // mapBindings fills 19 slots; slots 7 to 18 are the ids in viewIndexes, so slot 18 is
        // R.id.chooseBankcard and becomes submitButton, and slot 14 is R.id.image and becomes
        // rootLayout.
        this(root, ViewDataBinding.mapBindings(null, root, 19, null, viewIndexes));
    }

    private WithdrawalBinding(View root, Object[] views){

        // Slot 7 may be absent, leaving includedLayout null; the other casts require each slot to
        // hold a view of the stated type.
        super(null, root,
                (Button) views[18], (EditText) views[4], (VerifyWidget) views[2],
                views[7] != null ? LayoutTitleBinding.bind((View) views[7]) : null,
                (RelativeLayout) views[14], (LinearLayout) views[1], (RelativeLayout) views[8],
                (TextView) views[5], (TextView) views[3], (TextView) views[6],
                (TextView) views[13], (TextView) views[12]);

        // These are aliases, not extra views: bankcardText is submitButton, activeLayout is
        // contentLayout and inactiveLayout is rootLayout, so a change through either name reaches
        // the same view.
        this.bankcardText = this.submitButton;
        this.activeLayout = this.contentLayout;
        this.inactiveLayout = this.rootLayout;

        // Created once per binding and attached to codeInput only by a pass that carries bit 0x40.
        this.callbackListener = new TypedHolder(13, this);


        // invalidateAll() at the end of the constructor replaces this with 0x40.
        dirtyFlags = -1L;

        this.codeInput.setTag(null);
        this.verifyWidget.setTag(null);
        this.bottomLayout.setTag(null);
        this.titleView.setTag(null);

        ((RelativeLayout) views[0]).setTag("layout/activity_withdrawal_0");
        this.hintView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear happen together under the lock, so a change signalled during the pass
            // sets a fresh bit for the next pass instead of being lost.
            this.dirtyFlags = 0L;
        }

        //取出viewModel
        WithdrawDetailViewModel mainViewModel = this.viewModel;
        //变量取值
        androidx.lifecycle.MutableLiveData mainViewModelCardNoData = null;
        // The holder and value locals stay null for any group whose bit is clear; the writes below
        // test the same masks, so those nulls never reach a view.
        androidx.lifecycle.MutableLiveData mainViewModelCardTypeData = null;
        androidx.lifecycle.MutableLiveData mainViewModelAmountData = null;
        androidx.lifecycle.MutableLiveData mainViewModelNameData = null;
        androidx.lifecycle.MutableLiveData mainViewModelTitleData = null;
        String mainViewModelList1InputString = null;
        String mainViewModelCardNoDataValue = null;
        String mainViewModelAmountDataValue = null;
        String mainViewModelNameDataValue = null;
        String mainViewModelTitleDataValue = null;



        // Bits: 0x1 cardNo, 0x2 cardType, 0x4 amount, 0x8 name, 0x10 title (field ids 0 to 4),
        // 0x20 never set here, 0x40 from invalidateAll(). Each group mask is its own bit plus 0x60, so after
        // invalidateAll() all five values are read.
        if ((dirtyFlags & 0x7fL) != 0) {

            if((dirtyFlags & 0x61L) != 0){
                if(mainViewModel != null){
                    //read viewModel.cardNo
                    mainViewModelCardNoData = mainViewModel.cardNo;
                }
                // Every id passed to updateLiveDataRegistration() here must equal the case in onFieldChange() that sets the same bit.
                updateLiveDataRegistration(0, mainViewModelCardNoData);

                if(mainViewModelCardNoData != null){
                    // The cast requires every holder to carry a String; a null value is passed on
                    // to the view as null.
                    mainViewModelCardNoDataValue = (String) mainViewModelCardNoData.getValue();
                }
            }

            if((dirtyFlags & 0x62L) != 0){
                if(mainViewModel != null){
                    // Despite the local's name this reads limitHint, which ends up in
                    // subtitleView.
                    mainViewModelCardTypeData = mainViewModel.limitHint;
                }
                updateLiveDataRegistration(1, mainViewModelCardTypeData);

                if(mainViewModelCardTypeData != null){
                    mainViewModelList1InputString = (String) mainViewModelCardTypeData.getValue();
                }
            }


            // Example: a new amount sets 0x4, so only this 0x64 group passes; registration 2 is
            // refreshed, codeInput gets the amount and the other four views are left untouched.
            if((dirtyFlags & 0x64L) != 0){
                if(mainViewModel != null){
                    mainViewModelAmountData = mainViewModel.amount;
                }
                updateLiveDataRegistration(2, mainViewModelAmountData);


                if(mainViewModelAmountData != null){
                    mainViewModelAmountDataValue = (String) mainViewModelAmountData.getValue();
                }

            }

            // This group reads shipperName for the verify widget, and the next group reads
            // arrivalHint for titleView.
            if((dirtyFlags & 0x68L) != 0){
                if(mainViewModel != null){
                    //read viewModel.nameData
                    mainViewModelNameData = mainViewModel.shipperName;
                }
                updateLiveDataRegistration(3, mainViewModelNameData);


                if(mainViewModelNameData != null){
                    mainViewModelNameDataValue = (String) mainViewModelNameData.getValue();
                }
            }

            if((dirtyFlags & 0x70L) != 0){
                if(mainViewModel != null){
                    mainViewModelTitleData = mainViewModel.arrivalHint;
                }
                updateLiveDataRegistration(4, mainViewModelTitleData);

                if(mainViewModelTitleData != null){
                    mainViewModelTitleDataValue = (String) mainViewModelTitleData.getValue();
                }
            }
        }
      
        if ((dirtyFlags & 0x64L) != 0) {
            // codeInput shows the amount, and the watcher attached below also sits on this input,
            // so the amount field is both written here and watched for edits.
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.codeInput, mainViewModelAmountDataValue);
        }
        // Only bit 0x40 attaches the listener, and only invalidateAll() sets it, so ordinary value changes
        // never reattach it.
        if((dirtyFlags & 0x40L) != 0){
            app.binding2.TextViewBindingAdapter.setTextWatcher(this.codeInput, this.callbackListener);

        }
        if((dirtyFlags&0x68L) != 0){
            VerifyWidget.bindText(this.verifyWidget, mainViewModelNameDataValue);
        }
        if(((dirtyFlags&0x70L)!=0)){
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.titleView, mainViewModelTitleDataValue);
        }
        // cardNo goes to hintView and, next, limitHint to subtitleView.
        if((dirtyFlags&0x61L)!=0){
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.hintView, mainViewModelCardNoDataValue);
        }
        if((dirtyFlags&0x62L)!=0){
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.subtitleView, mainViewModelList1InputString);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 0x40 alone, dropping any field bits; every group mask includes 0x40, so no
            // group is skipped.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, Object object, int index) {

        boolean methodInput;
        // Field ids 0 to 4 are exactly those registered in executeBindings(); any other id returns
        // false.
        switch(localFieldId) {
            case 0 :
                methodInput = onChangeViewModelCardNo((androidx.lifecycle.MutableLiveData) object, index);
                break;
            case 1 :
                methodInput = onChangeViewModelList1((androidx.lifecycle.MutableLiveData) object, index);
                break;
            case 2 :
                methodInput = onChangeViewModelAmount((androidx.lifecycle.MutableLiveData) object, index);
                break;
            case 3 :
                methodInput = onChangeViewModelName((androidx.lifecycle.MutableLiveData) object, index);
                break;
            case 4 :
                methodInput = onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, index);
                break;
            default:
                methodInput = false;
                break;

        }
        return methodInput;
    }

    private boolean onChangeViewModelCardNo(androidx.lifecycle.MutableLiveData viewModelCardNo,
                                            int viewModelCardNoIndex) {

        boolean methodInput;
        // Only index 0 counts; bit 0x1 reruns the cardNo group (mask 0x61) and so rewrites
        // hintView.
        if (viewModelCardNoIndex == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            methodInput = true;
        }
        else {
            methodInput = false;
        }
        return methodInput;
    }

    private boolean onChangeViewModelList1(androidx.lifecycle.MutableLiveData viewModelList1,
                                           int viewModelList1Index) {

        boolean methodInput;
        // Bit 0x2 reruns mask 0x62: limitHint into subtitleView.
        if (viewModelList1Index == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2;
            }
            methodInput = true;
        }
        else {
            methodInput = false;
        }
        return methodInput;
    }

    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData viewModelAmount,
                                            int viewModelAmountIndex) {

        boolean methodInput;
        // Bit 0x4 reruns mask 0x64: amount into codeInput, without reattaching the watcher.
        if (viewModelAmountIndex == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4;
            }
            methodInput = true;
        }
        else {
            methodInput = false;
        }
        return methodInput;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData viewModelName,
                                          int viewModelNameIndex) {

        boolean methodInput;
        // Bit 0x8 reruns mask 0x68: shipperName into the verify widget.
        if (viewModelNameIndex == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8;
            }
            methodInput = true;
        }
        else {
            methodInput = false;
        }
        return methodInput;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData viewModelTitle,
                                           int viewModelTitleIndex) {

        boolean methodInput;
        // Bit 0x10 reruns mask 0x70: arrivalHint into titleView.
        if (viewModelTitleIndex == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16;
            }
            methodInput = true;
        }
        else {
            methodInput = false;
        }
        return methodInput;
    }

}
