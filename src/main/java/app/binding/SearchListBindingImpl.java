/*
 * Binds a search screen's EditText. On each pass with bits 1, 2 or 4 set, it registers null in
 * LiveData slot 0 and sets the text to null. On a full rebind it also attaches a text watcher
 * built from textChangeListener. invalidateAll sets bit 4, and onFieldChange sets bit 1 when slot
 * 0 reports a value change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.event.TypedHolder;

public final class SearchListBindingImpl extends EditTextBinding {

    public static final SparseIntArray viewIdMap;
    /**
     * Holder created with id 11 and this binding, and used as the text watcher on the EditText.
     */
    public final TypedHolder textChangeListener;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131297490, 2);
        viewIdMap.put(2131297336, 3);
    }

    public SearchListBindingImpl(View view) {
        // Four slots: the root, the EditText, the included title and one id-mapped view.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
    }

    private SearchListBindingImpl(View view, Object[] bindings) {
        super(null, view, (EditText) bindings[1]);
        this.dirtyFlags = -1L;
        this.textChangeListener = new TypedHolder(11, this);
        if (bindings[2] != null) {
            // The included title is bound only when its view exists, and the resulting binding is
            // not stored.
            app.binding.LayoutTitleBinding.bind((View) bindings[2]);
        }
        this.editText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 7) != 0) {
            // Registering null in slot 0 drops any LiveData previously observed there.
            updateLiveDataRegistration(0, null);
        }
        if ((flags & 7) != 0) {
            // Example: after invalidateAll, flags is 4, so the text is set to null here and the
            // watcher is attached below.
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.editText, null);
        }
        if ((flags & 4) != 0) {
            app.binding2.TextViewBindingAdapter.setTextWatcher(this.editText, this.textChangeListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // Only slot 0 is handled, and only fieldId 0 (a value change) marks bit 1.
        if(index != 0) return false;
        MutableLiveData data = (MutableLiveData) object;
        if(fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
