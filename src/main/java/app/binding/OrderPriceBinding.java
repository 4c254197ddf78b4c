/*
 * Shows an order's deposit-type label, deposit amount and price with a unit suffix. setOrder()
 * stores the order and requests a rebind. executeBindings() reads dirtyFlags once under the lock
 * and derives two booleans from the deposit type and the price unit. It picks the unit text in two
 * steps: unit 3 has its own string, and otherwise a second check chooses between the unit-2 string
 * and a default.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding2.TextViewBindingAdapter;

import com.torvolio.shipper.model.NewOrder;

/**
 * Binds an order's deposit and price into three text views. Bit 1 of dirtyFlags marks a new order
 * and bit 2 a full refresh; executeBindings() acts only when either is set, mask 3.
 */
public final class OrderPriceBinding extends CardCostInfoNewBinding {

    /**
     * Maps one id to slot 4 of five; slots 1 to 3 are the tagged text views and slot 0 is the
     * root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final TextView depositTypeText;

    public final TextView depositText;

    public final TextView priceText;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131296921, 4);
    }

    public OrderPriceBinding(View view) {
        this(view, mapBindings(null, view, 5, null, VIEWS_WITH_IDS));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        boolean depositTypeIsOne;
        boolean priceUnitIsThree;
        int depositType;
        int priceUnit;
        String deposit;
        String price;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        NewOrder newOrder = this.order;
        String depositTypeLabel = null;
        if ((dirty & 3) != 0) {
            // A null order gives null texts and 0 for both codes, which selects the second deposit
            // label and the default unit.
            if (newOrder != null) {
                price = newOrder.getPrice();
                depositType = newOrder.getDepositType();
                deposit = newOrder.getDeposit();
                priceUnit = newOrder.getPriceUnit();
            } else {
                deposit = null;
                price = null;
                priceUnit = 0;
                depositType = 0;
            }
            if (depositType == 1) {
                depositTypeIsOne = true;
            } else {
                depositTypeIsOne = false;
            }
            if (priceUnit == 3) {
                priceUnitIsThree = true;
            } else {
                priceUnitIsThree = false;
            }
            if ((dirty & 3) != 0) {
                if (depositTypeIsOne) {
                    // 32 or 16 records the deposit branch; neither value is tested later in this
                    // method.
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }
            if ((dirty & 3) != 0) {
                if (priceUnitIsThree) {
                    // Bit 4 is set only when the unit is not 3, and it is what lets the block
                    // below compute unitLabel; with unit 3 that block is skipped and unitLabel
                    // stays null.
                    dirty |= 8;
                } else {
                    dirty |= 4;
                }
            }
            depositTypeLabel = this.depositTypeText.getResources().getString(depositTypeIsOne ? 2131821050 : 2131821049);
        } else {
            // Placeholders; without mask 3 none of the writes below run.
            deposit = null;
            price = null;
            priceUnit = 0;
            depositTypeIsOne = false;
            priceUnitIsThree = false;
        }
        String unitLabel = null;
        if ((dirty & 4) != 0) {
            boolean priceUnitIsTwo = priceUnit == 2;
            if ((dirty & 4) != 0) {
                if (priceUnitIsTwo) {
                    // 128 or 64 marks which unit-2 branch ran; only the chosen string affects the
                    // output.
                    dirty |= 128;
                } else {
                    dirty |= 64;
                }
            }
            // Example: priceUnit 2 gives the unit-2 string; priceUnit 1 or 0 gives the default
            // one.
            unitLabel = this.priceText.getResources().getString(priceUnitIsTwo ? 2131821366 : 2131821365);
        }
        String priceWithUnit = null;
        if ((dirty & 3) != 0) {
            // Example: priceUnit 3 joins the price with the unit-3 string; any other unit joins it
            // with unitLabel, which bit 4 has already filled.
            priceWithUnit = util.Logger2.concat(price,
                    priceUnitIsThree ? this.priceText.getResources().getString(2131821367) : unitLabel);
        }
        // All three texts are written in one group, so a rebind never updates the price without
        // also updating the deposit.
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setTextIfChanged(this.depositTypeText, depositTypeLabel);
            TextViewBindingAdapter.setTextIfChanged(this.depositText, deposit);
            TextViewBindingAdapter.setTextIfChanged(this.priceText, priceWithUnit);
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
            // 2 lies inside mask 3, so the next executeBindings() refreshes all three views even if no order was
            // ever set.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // Q2.CardCostInfoNewBinding
    public final void setOrder(NewOrder newOrder) {
        // The field is written before the flag, so the next executeBindings() that sees bit 1 also reads this
        // order.
        this.order = newOrder;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    // Receives the views found by ViewDataBinding.mapBindings for the layout.
    private OrderPriceBinding(View view, Object[] views) {
        // Zero observable local fields: within this class the binding is driven only by setOrder()
        // and invalidateAll().
        super(null, view, 0);
        // Replaced by 2 when invalidateAll() runs at the end of the constructor.
        this.dirtyFlags = -1;
        ((LinearLayout) views[0]).setTag((Object) null);
        this.depositTypeText = (TextView) views[1];
        this.depositTypeText.setTag((Object) null);
        this.depositText = (TextView) views[2];
        this.depositText.setTag((Object) null);
        this.priceText = (TextView) views[3];
        this.priceText.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }
}
