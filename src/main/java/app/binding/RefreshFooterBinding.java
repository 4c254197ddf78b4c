/*
 * Marks which of three steps is active by choosing the drawable for three ImageViews from the
 * integer status LiveData of a StatusViewModel. The status is watched in slot 0. A change sets bit
 * 1 through onFieldChange and onChangeViewModelStatus. executeBindings then gives the matching
 * icon one drawable id and the other two icons another. invalidateAll, called from the
 * constructor, sets bit 4, so the first pass draws all three icons.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import status.StatusViewModel;
import androidx.appcompat.content.res.AppCompatResources;

public final class RefreshFooterBinding extends RefreshLayoutBinding {

    /**
     * Maps view ids to slots 4 through 10 of the 11-slot array. Slots 1 to 3 hold the icons and
     * slot 0 the LinearLayout whose tag is cleared.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    /**
     * Bit 1 means the status changed and bit 4 means a full rebind. Mask 7 in executeBindings
     * combines bits 1, 2 and 4.
     */
    public long rDirtyFlags;

    public RefreshFooterBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    private RefreshFooterBinding(View root, Object[] bindings) {
        // Slots 4, 6 and 5 become leftPanel, centerPanel and rightPanel in that order. Slot 8
        // becomes the list and slot 7 the refresh layout.
        super(null, root, (LinearLayout) bindings[4], (LinearLayout) bindings[6], (LinearLayout) bindings[5], (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[7]);
        LinearLayout bottomPanel = (LinearLayout) bindings[9];
        ClassicsFooter footer = (ClassicsFooter) bindings[10];
        this.rDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.firstIcon = (ImageView) bindings[1];
        this.firstIcon.setTag(null);
        this.secondIcon = (ImageView) bindings[2];
        this.secondIcon.setTag(null);
        this.thirdIcon = (ImageView) bindings[3];
        this.thirdIcon.setTag(null);

        View temp = root;
        setRootTag(temp);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = rDirtyFlags;
            rDirtyFlags = 0L;
        }

        Drawable iconDrawable1 = null;
        Integer statusValue = null;
        Drawable iconDrawable2 = null;
        Drawable iconDrawable3 = null;
        StatusViewModel vm = viewModel;
        androidx.lifecycle.MutableLiveData statusLiveData = null;

        if ((flags & 7L) != 0) {
            if (vm != null) {
                statusLiveData = vm.status;
            }

            // Slot 0 must match case 0 in onFieldChange().
            updateLiveDataRegistration(0, statusLiveData);

            if (statusLiveData != null) {
                statusValue = (Integer) statusLiveData.getValue();
            }

            // A null view model, null LiveData or null value counts as status 0. Status 0 matches
            // none of 1, 2 or 3, so every icon gets 2131232079.
            int status = statusValue == null ? 0 : statusValue.intValue();
            boolean firstShow = (status == 1);
            boolean secondShow = (status == 2);
            boolean thirdShow = (status == 3);

            if ((flags & 7L) != 0) {
                flags |= thirdShow ? 64L : 32L;
            }
            if ((flags & 7L) != 0) {
                flags |= firstShow ? 16L : 8L;
            }
            if ((flags & 7L) != 0) {
                flags |= secondShow ? 256L : 128L;
            }

            // Example: status 2 makes secondShow true, so secondIcon gets 2131231709 while
            // firstIcon and thirdIcon get 2131232079. Each drawable is loaded with its own icon's
            // context.
            iconDrawable3 = thirdShow
                ? AppCompatResources.getDrawable(thirdIcon.getContext(), 2131231709)
                : AppCompatResources.getDrawable(thirdIcon.getContext(), 2131232079);
            iconDrawable1 = firstShow
                ? AppCompatResources.getDrawable(firstIcon.getContext(), 2131231709)
                : AppCompatResources.getDrawable(firstIcon.getContext(), 2131232079);
            iconDrawable2 = secondShow
                ? AppCompatResources.getDrawable(secondIcon.getContext(), 2131231709)
                : AppCompatResources.getDrawable(secondIcon.getContext(), 2131232079);
        }

        // All three icons are set together, so at most one shows 2131231709 at a time, since the
        // status equals only one value.
        if ((flags & 7L) != 0) {
            this.firstIcon.setImageDrawable(iconDrawable1);
            this.secondIcon.setImageDrawable(iconDrawable2);
            this.thirdIcon.setImageDrawable(iconDrawable3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return rDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits with 4, which falls inside mask 7, so the next pass reloads the
            // status and redraws all three icons.
            rDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field. It matches the single slot requested by the
            // RefreshLayoutBinding constructor.
            case 0 -> { return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData) object, fieldId); }
            default -> { return false; }
        }
    }

    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData observable, int fieldId) {
        // Field id 0 means a new status value. Bit 1 triggers the redraw, and returning true
        // schedules the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                rDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296922, 4);
        sViewsWithIds.put(2131296957, 5);
        sViewsWithIds.put(2131296949, 6);
        sViewsWithIds.put(2131297216, 7);
        sViewsWithIds.put(2131297214, 8);
        sViewsWithIds.put(2131296907, 9);
        sViewsWithIds.put(2131297217, 10);
    }
}
