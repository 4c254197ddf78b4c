/*
 * Keeps the assign-driver dialog and its view model in step in both directions. Typing in the
 * input fires inputTextChanged, which writes into viewModel.inputText. That LiveData's change
 * comes back through onFieldChange as slot 0, sets flag 1 and schedules executeBindings.
 * executeBindings then re-reads inputText and the driver LiveData and pushes them into the three
 * bound views. Observation starts only after executeBindings has registered the LiveData sources,
 * so a pass must run before any change is heard.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import app.assign.AssignDriverViewModel;
import app.binding2.TextViewBindingAdapter;

import com.torvolio.shipper.R;
import com.torvolio.shipper.model.Driver;

/**
 * dialog_assign_driver's binding: the phone input is two-way bound to viewModel.inputText, the
 * found driver (viewModel.driver) fills the name and phone. Flags: 1 inputText, 2 driver, 4 the
 * view model, 8 all.
 */
public final class DialogAssignDriverBindingImpl extends DialogAssignDriverBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.assign_driver_close, 4);
        viewsWithIds.put(R.id.assign_driver_search, 5);
        viewsWithIds.put(R.id.assign_driver_empty, 6);
        viewsWithIds.put(R.id.assign_driver_container, 7);
    }

    // 输入框内容写回 viewModel.inputText
    private final InverseBindingListener inputTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If the view model or its inputText is null at this point, the typed text is dropped
            // rather than kept.
            String text = TextViewBindingAdapter.getTextString(input);
            AssignDriverViewModel model = viewModel;
            if (model != null && model.inputText != null) {
                model.inputText.setValue(text);
            }
        }
    };

    public DialogAssignDriverBindingImpl(View root) {
        // Eight slots, because 7 is the highest mapped index; slots 0 to 3 hold the root and the
        // three views whose tags are cleared below.
        this(root, mapBindings(null, root, 8, null, viewsWithIds));
    }

    private DialogAssignDriverBindingImpl(View root, Object[] views) {
        super(null, root, 2, (ImageView) views[4], (EditText) views[1], (TextView) views[5], (TextView) views[6],
                (LinearLayout) views[7], (TextView) views[2], (TextView) views[3]);
        // The value -1 lasts only until invalidateAll replaces it with 8.
        dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        input.setTag(null);
        nameText.setTag(null);
        phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 lies in both masks 13 and 14, so a full pass reloads every view and also installs
            // the text watcher, which only this flag does.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        AssignDriverViewModel model = viewModel;
        String phone = null;
        String driverName = null;
        String driverPhone = null;
        // 13 is 1|4|8 and 14 is 2|4|8. A lone inputText change (flags 1) gives 1&13=1, so this
        // block runs, and 1&14=0, so the driver block is skipped.
        if ((flags & 13L) != 0L) {
            MutableLiveData<String> inputText = model != null ? model.inputText : null;
            // The slot number must match the case in onFieldChange; re-registering moves the
            // observer when the view model now holds a different LiveData.
            updateLiveDataRegistration(0, inputText);
            phone = inputText != null ? inputText.getValue() : null;
        }
        if ((flags & 14L) != 0L) {
            MutableLiveData<Driver> driver = model != null ? model.driver : null;
            updateLiveDataRegistration(1, driver);
            Driver found = driver != null ? driver.getValue() : null;
            driverName = found != null ? found.getDriverName() : null;
            driverPhone = found != null ? found.getPhone() : null;
        }
        if ((flags & 13L) != 0L) {
            TextViewBindingAdapter.setTextIfChanged(input, phone);
        }
        // Only flag 8 attaches the watcher, so it is set on full invalidations and not on every
        // text change.
        if ((flags & 8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(input, inputTextChanged);
        }
        if ((flags & 14L) != 0L) {
            TextViewBindingAdapter.setTextIfChanged(nameText, driverName);
            TextViewBindingAdapter.setTextIfChanged(phoneText, driverPhone);
        }
    }
}
