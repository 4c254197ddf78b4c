/*
 * Binds one address row in the address manager list. executeBindings copies the Address's contact
 * person, detailed address, full area name and phone into four text views, and it attaches two
 * ItemClickHandler listeners. Those listeners were built with ids 1 and 2, and they call back into
 * onClick, which reaches the hosting AddressManagerActivity through the handler holder. dirtyFlags
 * is shared between the binding pass and invalidateAll, and every read or write of it is guarded
 * by the binding's own lock.
 */
package app.binding;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.click.ItemClickHandler;
import app.click.ItemClickListener;
import app.event.TypedHolder;
import app.home.HomeCallback;
import app.net.ApiClient;
import app.net.ApiService;

import com.torvolio.shipper.activity.mine.AddAddressActivity;
import com.torvolio.shipper.activity.mine.AddressManagerActivity;
import com.torvolio.shipper.model.Address;
import com.torvolio.shipper.util.ToastUtils;

import java.util.List;

public final class AddressItemBinding extends ViewDataBinding implements ItemClickListener {
    
    public final ItemClickHandler deleteClickListener;
    public final ItemClickHandler editClickListener;
    /**
     * Starts at -1 (all bits dirty) and is then replaced by invalidateAll; bit 4 means a full
     * rebind, and mask 5 (bits 1 and 4) selects the text refresh.
     */
    public long dirtyFlags;
    public final TextView contactPersonView;
    public final TextView detailedAddressView;
    public final TextView fullAreaView;
    public final TextView phoneView;
    public final ImageView deleteButton;
    public final ImageView editButton;
    
    /**
     * Read both when binding and when a click arrives, so a click acts on whatever address is set
     * at that moment.
     */
    public Address address;
    
    /**
     * Its target must be an AddressManagerActivity because onClick casts it; while this is null,
     * both clicks do nothing.
     */
    public TypedHolder handler;

    public AddressItemBinding(View view) {
        // Seven slots with no id map: the slot indices 0 to 6 are the tagged views picked out in
        // the constructor below.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, null));
    }

    private AddressItemBinding(View view, Object[] bindings) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        this.deleteButton = (ImageView) bindings[6];
        // Each mapped view's tag is cleared once it has been captured, so the tag is not left on
        // the view.
        this.deleteButton.setTag(null);
        this.editButton = (ImageView) bindings[5];
        this.editButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.contactPersonView = (TextView) bindings[3];
        this.contactPersonView.setTag(null);
        this.detailedAddressView = (TextView) bindings[2];
        this.detailedAddressView.setTag(null);
        this.fullAreaView = (TextView) bindings[1];
        this.fullAreaView.setTag(null);
        this.phoneView = (TextView) bindings[4];
        this.phoneView.setTag(null);
        setRootTag(view);
        // The ids 1 and 2 given here are the values onClick switches on.
        this.editClickListener = new ItemClickHandler(this, 1);
        this.deleteClickListener = new ItemClickHandler(this, 2);
        // Overwrites the initial -1 with bit 4 and schedules the first binding pass.
        invalidateAll();
    }

    // 1: edit the address, 2: delete it
    @Override
    public final void onClick(int id) {
        Address address;
        AddressManagerActivity handler;
        switch (id) {
            case 1: {
                address = this.address;
                TypedHolder handler2 = this.handler;
                if (handler2 != null) {
                    handler = (AddressManagerActivity) handler2.target;
                    Intent intent = new Intent(handler, AddAddressActivity.class);
                    // The current Address travels to AddAddressActivity as the "address" extra so
                    // that the editing screen starts from it.
                    intent.putExtra("address", address);
                    handler.startActivity(intent);
                }
                break;
            }
            case 2: {
                address = this.address;
                TypedHolder handler4 = this.handler;
                if (handler4 != null) {
                    handler = (AddressManagerActivity) handler4.target;
                    List value = (List) handler.viewModel.records.getValue();
                    if (value != null) {
                        // A single remaining address is never deleted; instead a toast asks the
                        // user to keep at least one address.
                        if (value.size() == 1) {
                            ToastUtils.showToast(handler, "至少保留一个地址");
                        } else {
                            // The row is removed from the local list and the same list is pushed
                            // back into the LiveData so that observers redraw before the server
                            // replies.
                            value.remove(address);
                            handler.viewModel.records.setValue(value);
                            // The delete request is sent asynchronously by the address id; its
                            // result is handled by HomeCallback.
                            ApiClient.getRetrofit().create(ApiService.class).deleteAddress(address.getId()).enqueue(new HomeCallback(1));
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        String contactPhone = null;
        String detailedAddress = null;
        String contactPerson = null;
        String fullAreaName = null;
        long flags;
        // Takes the flags and clears them under the lock, so an invalidation that arrives during
        // the pass sets fresh bits for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Address address = this.address;
        // Example: after invalidateAll flags is 4, and 4 & 5 is 4, so the texts are read; a null
        // address leaves all four texts null.
        if ((flags & 5) != 0 && address != null) {
            contactPhone = address.getContactPhone();
            detailedAddress = address.getDetailedAddress();
            contactPerson = address.getContactPerson();
            fullAreaName = address.getFullAreaName();
        }
        // The listeners are attached only on a full rebind (bit 4), because the handler objects
        // never change.
        if ((flags & 4) != 0) {
            this.deleteButton.setOnClickListener(this.deleteClickListener);
            this.editButton.setOnClickListener(this.editClickListener);
        }
        if ((flags & 5) != 0) {
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.contactPersonView, contactPerson);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.detailedAddressView, detailedAddress);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.fullAreaView, fullAreaName);
            app.binding2.TextViewBindingAdapter.setTextIfChanged(this.phoneView, contactPhone);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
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
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    
}
