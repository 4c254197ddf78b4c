/*
 * Spreads one order from OrderViewModel across ten included card bindings and a few plain views.
 * When the order LiveData changes, executeBindings() hands the order to the cards that take it,
 * sets visibilities, and then flushes each child's own pending bindings. invalidateAll(),
 * hasPendingBindings() and setLifecycleOwner() all fan out to the same ten children, so a new card
 * must be added to every one of those lists. The constructor must attach all children before its
 * closing invalidateAll().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.torvolio.shipper.model.NewOrder;

import orderdetail.OrderViewModel;

/**
 * Binds OrderViewModel's order into ten included bindings. Which of them are visible follows the
 * order's wbState; see executeBindings().
 */
public final class OrderDetailBindingImpl extends ActivityOrderDetailBinding {
    /**
     * 21 view slots. The static block fills entry 1, which lists the layouts included inside
     * views[1] and the slots their bindings land in.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts bindingInfo = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    /**
     * Maps id keys to slots 4 and 15 to 20, for views that are located by id.
     */
    public static final SparseIntArray viewIdIndex;
    /**
     * Bits 1 and 4 to 256 mark a child binding as changed, 2 marks the order LiveData as changed,
     * 1024 comes from invalidateAll(), and 512 is tested together with 1024. Only 2, 512 and 1024
     * cause recomputation; child bits only keep hasPendingBindings() true until the next pass.
     */
    public long dirtyFlags;
    /**
     * Set from slots 9 and 10. Each gets setOrder(order) in executeBindings() and appears in every
     * fan-out list.
     */
    public final OrderSummaryBinding pingjiaCard;
    public final CardCostInfoNewBinding costCard;

    public OrderDetailBindingImpl(View view) {
        this(view, mapBindings(null, view, 21, bindingInfo, viewIdIndex));
    }

    private OrderDetailBindingImpl(View view, Object[] views) {
        // Positions follow the static tables: slots 5 to 14 hold the included card bindings, 16 to
        // 20 the located text views, and slot 4, when present, is wrapped with
        // LayoutTitleBinding.bind().
        super(null, view, (TextView) views[16], (TextView) views[20], (TextView) views[17], (TextView) views[18], (TextView) views[19], (VehicleNoBaseBinding) views[8], (OrderBindingBase) views[7], (ViewBindingBase) views[13], (EvaluationInfoBinding) views[14], (RecyclerViewBinding) views[6], (OrderBaseBinding) views[11], views[4] != null ? LayoutTitleBinding.bind((View) views[4]) : null, (LinearLayout) views[2], (TextPairBindingBase) views[12], (LinearLayout) views[1], (LinearLayout) views[3], (SimpleBaseBinding) views[5]);
        // Overwritten when invalidateAll() runs at the end of the constructor, since invalidateAll() assigns 1024 rather
        // than adding to it.
        this.dirtyFlags = -1L;
        NestedScrollView scrollView = (NestedScrollView) views[15];
        // setContainedBinding() makes this binding each child's parent, so a child's
        // requestRebind() schedules this parent's pass.
        if (this.vehicleNoBinding != null) {
            setContainedBinding(this.vehicleNoBinding);
        }

        if (this.cardCargoBinding != null) {
            setContainedBinding(this.cardCargoBinding);
        }

        if (this.viewBaseBinding != null) {
            setContainedBinding(this.viewBaseBinding);
        }

        if (this.evaluationBinding != null) {
            setContainedBinding(this.evaluationBinding);
        }

        if (this.recyclerBinding != null) {
            setContainedBinding(this.recyclerBinding);
        }

        if (this.cargoOrderBinding != null) {
            setContainedBinding(this.cargoOrderBinding);
        }

        // cargoView and vehicleView are later shown or hidden by waybill state, and pricingView's
        // tag is reset alongside them.
        this.cargoView.setTag((Object) null);
        if (this.textPairBinding != null) {
            setContainedBinding(this.textPairBinding);
        }

        this.pricingView.setTag((Object) null);
        this.vehicleView.setTag((Object) null);
        RelativeLayout rootLayout = (RelativeLayout) views[0];
        rootLayout.setTag((Object) null);
        // Slot 9 pairs with the fifth listed layout, card_transport_require, through the parallel
        // arrays in the static block.
        this.pingjiaCard = (OrderSummaryBinding) views[9];
        if (this.pingjiaCard != null) {
            setContainedBinding(this.pingjiaCard);
        }

        this.costCard = (CardCostInfoNewBinding) views[10];
        if (this.costCard != null) {
            setContainedBinding(this.costCard);
        }

        if (this.simpleBinding != null) {
            setContainedBinding(this.simpleBinding);
        }

        // invalidateAll() must stay last because it calls invalidateAll() on every child field assigned above.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change that arrives mid-pass
            // triggers another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // A null view model yields a null order, wbState 0 and null shipper fields.
        OrderViewModel viewModel = this.orderViewModel;
        // 1538 is bit 2 (order data changed, from onFieldChange()), 512, and 1024 (set by invalidateAll()). Any one of
        // them recomputes all order-driven state.
        long orderFlags = flags & 1538L;
        NewOrder order;
        int wbState;
        String shipperPhone;
        boolean started;
        int fromThreeVisibility;
        int fromOneVisibility;
        int notCancelledVisibility;
        int fromTwoVisibility;
        int cancelledVisibility;
        if (orderFlags != 0L) {
            androidx.lifecycle.MutableLiveData orderData;
            if (viewModel != null) {
                orderData = viewModel.order;
            } else {
                orderData = null;
            }

            // Index 1 is the one onFieldChange() answers by setting bit 2, so later order changes rerun this
            // block.
            this.updateLiveDataRegistration(1, orderData);
            if (orderData != null) {
                order = (NewOrder) orderData.getValue();
            } else {
                order = null;
            }

            // Without an order, wbState is 0. That shows only vehicleView and hides cargoView and
            // every card gated on waybill state.
            if (order != null) {
                wbState = order.getWbState();
                shipperPhone = order.getShipperPhone();
            } else {
                shipperPhone = null;
                wbState = 0;
            }

            // Thresholds: started at 1 or more, fromTwo at 2, fromThree at 3, and cancelled at
            // exactly -1. Example: wbState 2 shows vehicleNoBinding, viewBaseBinding,
            // cargoOrderBinding and vehicleView, and hides evaluationBinding, simpleBinding and
            // cargoView.
            boolean fromThree = wbState >= 3;
            started = wbState >= 1;
            boolean cancelled = wbState == -1;
            boolean notCancelled = wbState != -1;
            boolean fromTwo = wbState >= 2;
            if (orderFlags != 0L) {
                flags |= fromThree ? 16777216L : 8388608L;
            }

            if ((flags & 1538L) != 0L) {
                flags |= started ? 4259840L : 2129920L;
            }

            if ((flags & 1538L) != 0L) {
                flags |= cancelled ? 1048576L : 524288L;
            }

            if ((flags & 1538L) != 0L) {
                flags |= notCancelled ? 262144L : 131072L;
            }

            if ((flags & 1538L) != 0L) {
                flags |= fromTwo ? 16384L : 8192L;
            }

            // 0 and 8 are View.VISIBLE and View.GONE, so hidden cards take up no space.
            fromThreeVisibility = fromThree ? 0 : 8;
            fromOneVisibility = started ? 0 : 8;
            notCancelledVisibility = notCancelled ? 0 : 8;
            fromTwoVisibility = fromTwo ? 0 : 8;
            cancelledVisibility = cancelled ? 0 : 8;
        } else {
            // These zeros only fill the locals. This branch runs when flags & 1538 is zero, and
            // the block that applies the values is skipped under the same mask, so they never
            // reach a view.
            order = null;
            shipperPhone = null;
            fromThreeVisibility = 0;
            wbState = 0;
            notCancelledVisibility = 0;
            fromTwoVisibility = 0;
            cancelledVisibility = 0;
            fromOneVisibility = 0;
            started = false;
        }

        // Flag 4194304 is only set above once the waybill has started.
        boolean inProgress = (flags & 4194304L) != 0L && wbState < 5;
        long stateFlags = flags & 1538L;
        int inProgressVisibility;
        if (stateFlags != 0L) {
            if (!started) {
                inProgress = false;
            }

            if (stateFlags != 0L) {
                flags |= inProgress ? 4096L : 2048L;
            }

            // cargoOrderBinding is visible only for wbState 1 to 4; for example, 4 gives VISIBLE
            // while 5 and -1 give GONE.
            inProgressVisibility = inProgress ? 0 : 8;
        } else {
            inProgressVisibility = 0;
        }

        // Runs only when the order was recomputed, so child-binding bits alone never reassign the
        // order or change visibility.
        if ((flags & 1538L) != 0L) {
            this.vehicleNoBinding.getRoot().setVisibility(fromOneVisibility);
            // Three cards are updated by hand. The order is stored, dirty bit 1 is set under the
            // child's lock, property id 10 is announced, and a rebind is requested; the child's
            // own pass then runs in the executeBindingsOn() calls below.
            VehicleNoBinding vehicleNo = (VehicleNoBinding) this.vehicleNoBinding;
            vehicleNo.mOrder = order;
            synchronized (vehicleNo) {
                vehicleNo.dirtyFlags |= 1L;
            }
            vehicleNo.notifyPropertyChanged(10);
            vehicleNo.requestRebind();
            CardCargoInfoBinding cardCargo = (CardCargoInfoBinding) this.cardCargoBinding;
            cardCargo.order = order;
            synchronized (cardCargo) {
                cardCargo.dirtyFlags |= 1L;
            }
            cardCargo.notifyPropertyChanged(10);
            cardCargo.requestRebind();
            // Visibility is set on each child's root view, so hiding a card hides all of its
            // contents.
            this.viewBaseBinding.getRoot().setVisibility(fromTwoVisibility);
            this.evaluationBinding.getRoot().setVisibility(fromThreeVisibility);
            this.cargoOrderBinding.getRoot().setVisibility(inProgressVisibility);
            CargoOrderBinding cargoOrder = (CargoOrderBinding) this.cargoOrderBinding;
            cargoOrder.order = order;
            synchronized (cargoOrder) {
                cargoOrder.dirtyFlags |= 1L;
            }
            cargoOrder.notifyPropertyChanged(10);
            cargoOrder.requestRebind();
            this.cargoView.setVisibility(cancelledVisibility);
            // Shipper phone and name go to textPairBinding; both become null when the order is
            // null.
            this.textPairBinding.setPrimaryText(shipperPhone);
            this.textPairBinding.setSecondaryText(order != null ? order.getShipperName() : null);
            this.vehicleView.setVisibility(notCancelledVisibility);
            // pingjiaCard and costCard receive the order through their own setters.
            this.pingjiaCard.setOrder(order);
            this.costCard.setOrder(order);
            this.simpleBinding.getRoot().setVisibility(fromThreeVisibility);
        }

        // 1536 is bits 512 and 1024, so the recycler card gets the view model on a full invalidate
        // but not on order changes.
        if ((flags & 1536L) != 0L) {
            this.recyclerBinding.setViewModel(viewModel);
        }

        // Children are flushed after their inputs are set, so each one binds with this pass's
        // order.
        executeBindingsOn(this.simpleBinding);
        executeBindingsOn(this.recyclerBinding);
        executeBindingsOn(this.cardCargoBinding);
        executeBindingsOn(this.vehicleNoBinding);
        executeBindingsOn(this.pingjiaCard);
        executeBindingsOn(this.costCard);
        executeBindingsOn(this.cargoOrderBinding);
        executeBindingsOn(this.textPairBinding);
        executeBindingsOn(this.viewBaseBinding);
        executeBindingsOn(this.evaluationBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Children are checked in a fixed order, and the first one with pending bindings ends the
        // search with true.
        if (!this.simpleBinding.hasPendingBindings()) {
            if (!this.recyclerBinding.hasPendingBindings()) {
                if (!this.cardCargoBinding.hasPendingBindings()) {
                    if (!this.vehicleNoBinding.hasPendingBindings()) {
                        if (!this.pingjiaCard.hasPendingBindings()) {
                            if (!this.costCard.hasPendingBindings()) {
                                if (!this.cargoOrderBinding.hasPendingBindings()) {
                                    if (!this.textPairBinding.hasPendingBindings()) {
                                        if (!this.viewBaseBinding.hasPendingBindings()) {
                                            if (!this.evaluationBinding.hasPendingBindings()) {
                                                return false;
                                            } else {
                                                return true;
                                            }
                                        } else {
                                            return true;
                                        }
                                    } else {
                                        return true;
                                    }
                                } else {
                                    return true;
                                }
                            } else {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    } else {
                        return true;
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 1024 drops other pending bits. That is harmless, since 1024 is in both
            // masks and the next pass recomputes everything.
            this.dirtyFlags = 1024L;
        }

        // Each child is invalidated as well, so a full refresh also rebinds every card's own
        // fields.
        this.simpleBinding.invalidateAll();
        this.recyclerBinding.invalidateAll();
        this.cardCargoBinding.invalidateAll();
        this.vehicleNoBinding.invalidateAll();
        this.pingjiaCard.invalidateAll();
        this.costCard.invalidateAll();
        this.cargoOrderBinding.invalidateAll();
        this.textPairBinding.invalidateAll();
        this.viewBaseBinding.invalidateAll();
        this.evaluationBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
        boolean changed = true;
        // Index 1 is the order LiveData (bit 2). The other indexes are child bindings whose bits,
        // 1 and 4 through 256, lie outside both masks, so they only keep the binding pending. Only
        // fieldId 0 counts as a change.
        switch (fieldIndex) {
            case 0:
                VehicleNoBaseBinding vehicleNo = (VehicleNoBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 1:
                androidx.lifecycle.MutableLiveData orderData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 2:
                RecyclerViewBinding recycler = (RecyclerViewBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 3:
                TextPairBindingBase textPair = (TextPairBindingBase) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 4:
                OrderBaseBinding orderBase = (OrderBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 5:
                SimpleBaseBinding simple = (SimpleBaseBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 6:
                OrderBindingBase cargo = (OrderBindingBase) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 7:
                EvaluationInfoBinding evaluation = (EvaluationInfoBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 8:
                ViewBindingBase viewBase = (ViewBindingBase) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                } else {
                    changed = false;
                }

                return changed;
            default:
                // Unknown indexes report no change.
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Each child gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(owner);
        this.simpleBinding.setLifecycleOwner(owner);
        this.recyclerBinding.setLifecycleOwner(owner);
        this.cardCargoBinding.setLifecycleOwner(owner);
        this.vehicleNoBinding.setLifecycleOwner(owner);
        this.pingjiaCard.setLifecycleOwner(owner);
        this.costCard.setLifecycleOwner(owner);
        this.cargoOrderBinding.setLifecycleOwner(owner);
        this.textPairBinding.setLifecycleOwner(owner);
        this.viewBaseBinding.setLifecycleOwner(owner);
        this.evaluationBinding.setLifecycleOwner(owner);
    }

    static {
        // The three arrays run in parallel: the nth layout name, slot and layout id belong
        // together. For example, card_cost_info_new pairs with slot 10, which becomes costCard.
        String[] layouts = {"card_waybill_execute_info", "card_line_info_new", "card_cargo_info", "card_car_info", "card_transport_require", "card_cost_info_new", "card_waybill_info", "card_contact_info", "card_contract", "card_pingjia_info"};
        ((String[][]) bindingInfo.layouts)[1] = layouts;
        ((int[][]) bindingInfo.indexes)[1] = new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 14};
        ((int[][]) bindingInfo.layoutIds)[1] = new int[]{2131492935, 2131492932, 2131492928, 2131492927, 2131492934, 2131492931, 2131492936, 2131492929, 2131492930, 2131492933};
        // Slot 4 is the title view wrapped separately, 15 is the scroll view, and 16 to 20 are the
        // five text views passed to the superclass.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131296674, 4);
        viewIdIndex.put(2131297098, 15);
        viewIdIndex.put(2131296391, 16);
        viewIdIndex.put(2131296393, 17);
        viewIdIndex.put(2131296395, 18);
        viewIdIndex.put(2131296398, 19);
        viewIdIndex.put(2131296392, 20);
    }
}
