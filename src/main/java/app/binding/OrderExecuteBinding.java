/*
 * Drives the order execution screen's two included panels from a MapViewModel: loadingData decides
 * which panel is visible and orderData is handed to both. executeBindings() reads and registers
 * the two LiveData holders as field ids 1 and 3, sets panel visibility, pushes the order into each
 * panel's binding, then runs both panels' pending bindings at once. invalidateAll(),
 * hasPendingBindings() and setLifecycleOwner() also reach down to the panels, so parent and
 * children stay in step.
 */
package app.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import android.view.View;
import android.widget.RelativeLayout;

import com.amap.api.maps.MapView;
import com.torvolio.shipper.R;
import com.torvolio.shipper.model.NewOrder;

import app.order.MapViewModel;

public final class OrderExecuteBinding extends MapBinding {
    /**
     * Five slots; entry 1 lists the two included layouts, whose names, view slots and layout ids
     * are paired by position, so layout_load_execute goes to slot 2.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexes;

    /**
     * Starts at 0 because the constructor does not call invalidateAll().
     */
    public long mDirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(5);
        String[] layoutNames = {"layout_load_execute", "layout_unload_execute"};
        int[] layoutIndexes = {2, 3};
        int[] layoutIds = {2131492995, 2131492997};
        ((String[][]) includedLayouts.layouts)[1] = layoutNames;
        ((int[][]) includedLayouts.indexes)[1] = layoutIndexes;
        ((int[][]) includedLayouts.layoutIds)[1] = layoutIds;

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.map_container, 4);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // viewModel, locationPanel and infoPanel are inherited from MapBinding.
        MapViewModel mapViewModel = this.viewModel;
        int execute1Visibility = 0;
        androidx.lifecycle.MutableLiveData loadingData = null;
        int execute2Visibility = 0;
        androidx.lifecycle.MutableLiveData orderData = null;
        NewOrder order = null;

        // Bits: 0x2 loadingData (field 1), 0x8 orderData (field 3), 0x20 from invalidateAll(); 0x10 and 0x20
        // sit in both group masks 0x32 and 0x38.
        if ((dirtyFlags & 0x3aL) != 0) {

            if((dirtyFlags&0x32L) != 0){
                if(mapViewModel != null){
                    //read viewModel.loadingData
                    loadingData = mapViewModel.loadingData;
                }
                // Field id 1 here must equal case 1 in onFieldChange(), or loading changes stop marking this
                // binding dirty.
                updateLiveDataRegistration(1, loadingData);

                // safeUnbox turns a missing holder or a null value into false, so no data means
                // the not-loading case.
                boolean loadingDataBoolean = safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if((dirtyFlags&0x32L)!=0) {
                    if(loadingDataBoolean){
                        dirtyFlags |= 0x280L;
                    }else {
                        dirtyFlags |= 0x140L;
                    }
                }

                // Example: loading true gives the location panel VISIBLE and the info panel GONE;
                // false or null gives the reverse, so exactly one panel shows.
                execute1Visibility = loadingDataBoolean ? View.VISIBLE : View.GONE;
                if(loadingDataBoolean){
                    execute2Visibility = View.GONE;
                }else{
                    execute2Visibility = View.VISIBLE;
                }
            }


            if((dirtyFlags&0x38L)!=0){
                if(mapViewModel!=null){
                    orderData = mapViewModel.orderData;
                }
                // Field id 3 must equal case 3 in onFieldChange(). A null holder leaves order null, and that
                // null is still pushed to both panels below.
                updateLiveDataRegistration(3, orderData);

                if(orderData!=null){
                    order = (NewOrder) orderData.getValue();
                }else{
                    order = null;
                }
            }
        }
      
        // Visibility is applied only when a loading bit is set; an order-only change leaves both
        // panels as they were.
        if((dirtyFlags&0x32L)!=0){
            this.locationPanel.getRoot().setVisibility(execute1Visibility);
            this.infoPanel.getRoot().setVisibility(execute2Visibility);
        }
        if((dirtyFlags&0x38L)!=0){
            // hand the order to both included layouts and schedule their rebind
            OrderLoadingBinding loadingBinding = (OrderLoadingBinding) this.locationPanel;
            loadingBinding.order = order;
            // The order is stored before the panel's dirty bit is set under its own lock, so the
            // panel's next pass reads the new order.
            synchronized (loadingBinding) {
                loadingBinding.dirtyFlags |= 1L;
            }
            loadingBinding.notifyPropertyChanged(10);
            loadingBinding.requestRebind();
            ItemUnloadingBinding unloadingBinding = (ItemUnloadingBinding) this.infoPanel;
            unloadingBinding.order = order;
            synchronized (unloadingBinding) {
                unloadingBinding.mDirtyFlags = 1L | unloadingBinding.mDirtyFlags;
            }
            unloadingBinding.notifyPropertyChanged(10);
            unloadingBinding.requestRebind();
        }
        // Runs each panel's pending bindings now, inside this pass, instead of waiting for their
        // own scheduled rebind; this happens on every pass, even when neither mask matched.
        executeBindingsOn(this.locationPanel);
        executeBindingsOn(this.infoPanel);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A panel with pending work makes the whole screen report pending work.
        if (locationPanel.hasPendingBindings()) {
            return true;
        }
        if (infoPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        // Panels are invalidated before requestRebind(), so the following pass redraws them too
        // through executeBindingsOn().
        this.locationPanel.invalidateAll();
        this.infoPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panels get the same owner, so their own LiveData bindings follow this screen's
        // lifecycle.
        this.locationPanel.setLifecycleOwner(lifecycleOwner);
        this.infoPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {

        boolean methodInput;
        // Case ids are fixed: 1 and 3 match the registrations in executeBindings(); 0 and 2 are
        // never registered in this class.
        switch(localFieldId) {
            case 0 :
                methodInput = onChangeNavigatorOrder((LayoutUnloadExecuteBinding) object, index);
                break;

            case 1 :
                methodInput = onChangeViewModelLoadingData((androidx.lifecycle.MutableLiveData) object, index);
                break;
            case 2 :
                methodInput = onChangeLocationPanel((LocationPanel) object, index);
                break;
            case 3 :
                methodInput = onChangeViewModelOrderData((androidx.lifecycle.MutableLiveData) object, index);
                break;
            default:
                methodInput = false;
                break;

        }
        return methodInput;
    }

    /**
     * Each handler reacts only to index 0 and then returns true. Bits 0x1 and 0x4 fall outside
     * every mask tested in executeBindings(), so they only make hasPendingBindings() report pending work.
     */
    private boolean onChangeNavigatorOrder(LayoutUnloadExecuteBinding navigatorOrder,
                                           int navigatorOrderIndex) {

        boolean methodInput;
        if (navigatorOrderIndex == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            methodInput = true;
        }
        else {
            methodInput = false;
        }
        return methodInput;
    }

    private boolean onChangeViewModelLoadingData(androidx.lifecycle.MutableLiveData viewModelLoadingData,
                                              int viewModelLoadingIndex) {

        boolean methodInput;
        if (viewModelLoadingIndex == 0) {
            synchronized(this) {
                // Bit 0x2 lies in mask 0x32, so the next pass rereads loadingData and resets both
                // panels' visibility.
                this.mDirtyFlags |= 2;
            }
            methodInput = true;
        }
        else {
            methodInput = false;
        }
        return methodInput;
    }

    private boolean onChangeLocationPanel(LocationPanel locationPanel,
                                          int locationPaneIndex) {

        boolean methodInput;
        if (locationPaneIndex == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4;
            }
            methodInput = true;
        }
        else {
            methodInput = false;
        }
        return methodInput;
    }

    private boolean onChangeViewModelOrderData(androidx.lifecycle.MutableLiveData viewModelOrderData,
                                            int viewModelOrderIndex) {

        boolean methodInput;
        if (viewModelOrderIndex == 0) {
            synchronized(this) {
                // Bit 0x8 lies in mask 0x38, so the next pass rereads the order and pushes it into
                // both panels.
                this.mDirtyFlags |= 8;
            }
            methodInput = true;
        }
        else {
            methodInput = false;
        }
        return methodInput;
    }

    public OrderExecuteBinding(Object bindingComponent, View root,
                               RelativeLayout mapContainer, LocationPanel locationPanel,
                               LayoutUnloadExecuteBinding infoPanel, MapView map){

        super(bindingComponent, root, mapContainer, locationPanel, infoPanel, map);
    }
}
