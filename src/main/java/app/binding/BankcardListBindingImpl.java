/*
 * Binds the bank-card list screen to BankcardListViewModel. The selectedCard LiveData supplies the
 * title text, and the cards LiveData decides whether the empty-state container or the refresh
 * layout is visible. Both LiveData objects are observed in slots 0 and 1; onFieldChange marks bit
 * 1 or 2 for them, invalidateAll marks bit 8, and executeBindings re-reads only the parts whose
 * masks (13 for the title, 14 for the list) contain a dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BankcardListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class BankcardListBindingImpl extends RefreshRecyclerBinding {

    /**
     * View ids for untagged views, mapped to binding slots 4 to 11 so that mapBindings can find
     * them.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296674, 4);
        viewIdMap.put(2131296801, 5);
        viewIdMap.put(2131297858, 6);
        viewIdMap.put(2131296790, 7);
        viewIdMap.put(2131297535, 8);
        viewIdMap.put(2131297218, 9);
        viewIdMap.put(2131297214, 10);
        viewIdMap.put(2131297217, 11);
    }

    public BankcardListBindingImpl(View view) {
        // Twelve slots cover the root, three tagged views and the eight id-mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 12, null, viewIdMap));
    }

    private BankcardListBindingImpl(View view, Object[] bindings) {
        // Slot 4 is an included title layout and is bound only when the view exists; a null is
        // passed otherwise.
        super(null, view, bindings[4] != null ? app.binding.LayoutTitleBinding.bind((View) bindings[4]) : null, (RelativeLayout) bindings[7], (LinearLayout) bindings[2], (RecyclerView) bindings[10], (SmartRefreshLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[6]);
        this.dirtyFlags = -1L;
        this.listContainer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag("layout/activity_bankcard_0");
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int listVisibility = 0;
        String text = null;
        int refreshVisibility = 0;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BankcardListViewModel viewModel = this.viewModel;
        // Mask 15 is any relevant change; 13 (bits 1, 4, 8) covers selectedCard, and 14 (bits 2,
        // 4, 8) covers cards.
        if((flags&15L) != 0) {
            if((flags&13L) != 0) {
                MutableLiveData selectedCard = null;
                if (viewModel != null) {
                    selectedCard = viewModel.selectedCard;
                }
                // Observes selectedCard as slot 0 so that its changes come back through
                // onFieldChange with index 0; a null view model registers null.
                updateLiveDataRegistration(0, selectedCard);
                if (selectedCard != null) {
                    text = (String) selectedCard.getValue();
                }
            }
            if((flags&14L) != 0) {
                MutableLiveData cards = null;
                if (viewModel != null) {
                    cards = viewModel.cards;
                }
                updateLiveDataRegistration(1, cards);
                List list = null;
                if (cards != null) {
                    list = (List) cards.getValue();
                }
                // A null list counts as not empty, so the refresh layout stays visible.
                boolean empty = false;
                if (list != null) {
                    empty = list.isEmpty();
                }
                if ((flags & 14L) != 0) {
                    // Bits 32 and 128 record the empty branch, and bits 16 and 64 record the
                    // non-empty one.
                    flags |= empty ? 160L : 80L;
                }
                // the list container is shown only while there are no cards, the refresh layout otherwise
                refreshVisibility = (empty ? 8 : 0);
                // Example: an empty list gives refreshVisibility 8 and listVisibility 0; one card
                // gives 0 and 8.
                if(!empty) listVisibility = 8;
            }
        }
        if ((flags&14L) != 0) {
            listContainer.setVisibility(listVisibility);
            refreshLayout.setVisibility(refreshVisibility);
        }
        if ((flags&13L)!=0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(titleView, text);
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
            // Bit 8 is in both masks, so a full invalidation refreshes the title and both
            // visibilities.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        // fieldId 0 is what a LiveData value change reports; index 0 sets bit 1 (title), and index
        // 1 sets bit 2 (list visibility).
        MutableLiveData data;
        switch(index) {
            case 0:
                data = (MutableLiveData) object;
                if(fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                data = (MutableLiveData) object;
                if(fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
