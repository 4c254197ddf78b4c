/*
 * Shows an order's distance in distanceText, reading the order from the view model's LiveData.
 * setViewModel() stores the model and sets bit 2. executeBindings() then registers the binding on
 * model.order as local field 0, and later LiveData changes return through onFieldChange() as bit
 * 1; both paths end in requestRebind(). A positive distance is printed in its String.valueOf form
 * followed by a unit resource. Zero, a negative value or no order shows a fallback resource string
 * instead.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torvolio.shipper.model.NewOrder;

import util.Logger2;

import viewmodel.OrderViewModel;

import app.binding2.TextViewBindingAdapter;

/**
 * Bits: 1 marks a change in the viewModel's order data, 2 a new viewModel, 4 a full refresh; executeBindings()
 * acts on mask 7.
 */
public final class OrderDistanceBinding extends RecyclerViewBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131297214, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderViewModel viewModel = this.viewModel;
        double distance = 0.0d;
        boolean hasDistance = false;
        String distanceLabel = null;
        if ((dirty & 7) != 0) {
            MutableLiveData orderData;
            // With a null view model the registration below receives null and the label falls back
            // to the no-distance string.
            if (viewModel != null) {
                orderData = viewModel.order;
            } else {
                orderData = null;
            }
            // Index 0 here is the index onFieldChange() checks before setting bit 1.
            updateLiveDataRegistration(0, orderData);
            NewOrder newOrder;
            if (orderData != null) {
                newOrder = (NewOrder) orderData.getValue();
            } else {
                newOrder = null;
            }
            if (newOrder != null) {
                distance = newOrder.getDistance();
            } else {
                distance = 0.0d;
            }
            // Only a strictly positive distance counts; the 0.0 that results from a null order or
            // value fails this test.
            if (distance > 0.0d) {
                hasDistance = true;
            }
            if ((dirty & 7) != 0) {
                if (hasDistance) {
                    // Bit 16 alone gates the formatting below, so the unit string is built only
                    // when it will be shown; bit 8 marks the other branch.
                    dirty |= 16;
                } else {
                    dirty |= 8;
                }
            }
        }
        String formattedDistance = null;
        if ((dirty & 16) != 0) {
            // Example: a distance of 12.5 gives "12.5" followed by the unit resource text, and 3
            // is printed by String.valueOf as 3.0.
            formattedDistance = Logger2.builderOf(String.valueOf(distance)).append(this.distanceText.getResources().getString(2131821051)).toString();
        }
        if ((dirty & 7) != 0) {
            distanceLabel = !hasDistance ? this.distanceText.getResources().getString(2131821052) : formattedDistance;
        }
        if ((dirty & 7) != 0) {
            TextViewBindingAdapter.setTextIfChanged(this.distanceText, distanceLabel);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        // Field id 0 is the whole-value change that LiveData reports; returning true lets the base
        // class schedule a rebind.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // Q2.RecyclerViewBinding
    public final void setViewModel(OrderViewModel viewModel) {
        // The model is stored before bit 2 is set, so a rebind that sees the bit reads this model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    public OrderDistanceBinding(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(obj, view, recyclerView, textView);
    }
}
