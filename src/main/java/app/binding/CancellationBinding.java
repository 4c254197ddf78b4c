/*
 * Shows a sentence built from the current user's phone number in statusView and redraws it when
 * the view model's user LiveData changes. The public constructor maps the layout into six slots,
 * builds the included title binding, tags views and schedules a first pass with invalidateAll().
 * executeBindings() reads mViewModel.user, registers it as field 0 and writes the text;
 * onFieldChange() turns a change on field 0 into a dirty bit so the next pass repeats the read.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.User;

import util.Logger2;
import app.viewmodel.UserViewModel;

public final class CancellationBinding extends CancellationBaseBinding{

    //判断view在布局中的位置
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.mainLayout, 3);
        viewIndexes.put(R.id.phone_no_view, 4);
        viewIndexes.put(R.id.hint_view, 5);
    }

    public long dirtyFlags;



    public CancellationBinding(View root){
        // Slots 3 to 5 come from viewIndexes; for example slot 4 is R.id.phone_no_view, passed on
        // as nameView, and slot 5 is R.id.hint_view, passed on as titleView.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 6, null, viewIndexes));
    }

    private CancellationBinding(View root, Object[] views){

        // Slot 3 may be absent, in which case includedLayout is null.
        super(null, root,
                views[3] != null ? app.binding.LayoutTitleBinding.bind((View) views[3]) : null,
                (RelativeLayout) views[0], (TextView) views[5], (TextView) views[4], (TextView) views[2]);

        // All bits set only briefly; invalidateAll() at the end replaces this with 0x4.
        dirtyFlags = -1L;

        ((LinearLayout) views[1]).setTag("binding_1");
        rootLayout.setTag("layout/activity_cancellation_0");
        statusView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        UserViewModel mainViewModel = this.mViewModel;

        //赋值操作
        androidx.lifecycle.MutableLiveData mainViewModelUserData = null;
        User mainViewModelUserPhoneValue = null;
        String mainViewModelUserPhoneValueStatus = null;


        // Mask 0x7: 0x1 from userData (field 0) and 0x4 from invalidateAll(); 0x2 is never set in this class.
        if ((dirtyFlags & 0x7L) != 0) {
            if(mainViewModel != null){
                mainViewModelUserData = mainViewModel.user;
            }
            // Id 0 must equal case 0 in onFieldChange(); with a null view model, null is
            // registered here and the sentence is still built, only without a phone.
            updateLiveDataRegistration(0, mainViewModelUserData);
            if(mainViewModelUserData != null){
                // getValue() is null until the holder receives a user, and a null user leaves the
                // phone null before the concatenation.
                mainViewModelUserPhoneValue = (User) mainViewModelUserData.getValue();
            }

            if(mainViewModelUserPhoneValue != null){
                mainViewModelUserPhoneValueStatus = mainViewModelUserPhoneValue.getPhone();
            }
            // The phone is wrapped between a fixed prefix and suffix; outside the 0x7 mask the
            // text stays null, but the write below tests the same mask, so that null never reaches
            // the view.
            mainViewModelUserPhoneValueStatus = Logger2.concat("将", mainViewModelUserPhoneValueStatus);
            mainViewModelUserPhoneValueStatus = util.Logger2.concat(mainViewModelUserPhoneValueStatus, " 所绑定的账户注销");
        }


        //赋值给
        if ((dirtyFlags & 0x7L) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.statusView, mainViewModelUserPhoneValueStatus);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, Object object, int index) {

        boolean methodInput;
        switch(localFieldId) {

            case 0 :
                methodInput = onChangeViewModelUserData((androidx.lifecycle.MutableLiveData) object, index);
                break;
            default:
                methodInput = false;
                break;

        }
        return methodInput;
    }

    private boolean onChangeViewModelUserData(androidx.lifecycle.MutableLiveData viewModelUserData,
                                              int viewModelUserIndex) {

        boolean methodInput = false;
        // Only index 0 counts; bit 0x1 lies inside the 0x7 masks, so a user change makes the next
        // pass reread the phone.
        if (viewModelUserIndex == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            methodInput = true;
        }
        return methodInput;
    }

}
