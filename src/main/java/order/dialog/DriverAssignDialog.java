/*
 * A centered dialog for assigning a driver to an order. It is backed by a DriverAssignViewModel
 * taken from the hosting activity, so the phone and selected-driver values outlive any one dialog.
 * onCreate binds the layout to that view model and wires three DriverDialogClickListener kinds:
 * close, search by phone, and confirm. A DriverSelectObserver switches between a placeholder icon
 * and the chosen-driver container as the selection changes. The context passed in must be a
 * FragmentActivity, because it is cast to one.
 */
package order.dialog;

import app.binding.DialogAssignDriverBinding;
import app.binding.SearchBaseBinding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.ViewModelProvider;

import viewmodel.DriverAssignViewModel;

import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.util.ResUtils;

public final class DriverAssignDialog extends Dialog{
    public final Context context;
    /**
     * Called by the confirm click. With no listener set, that click does nothing.
     */
    public DriverAssignListener listener;
    public SearchBaseBinding binding;
    public DriverAssignViewModel viewModel;
    /**
     * The order that receives the chosen driver's id and name on confirm.
     */
    public final NewOrder order;
    private DriverSelectObserver driverSelectObserver;

    public DriverAssignDialog(Context context, NewOrder newOrder) {
        super(context, 2131886382);
        this.context = context;
        this.order = newOrder;
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SearchBaseBinding binding = (SearchBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), 2131492955, null, false);
        this.binding = binding;
        setContentView(binding.getRoot());
        FragmentActivity fragmentActivity = (FragmentActivity) this.context;
        DriverAssignViewModel driverAssignViewModel = (DriverAssignViewModel) new ViewModelProvider(fragmentActivity).get(DriverAssignViewModel.class);
        this.viewModel = driverAssignViewModel;
        // Attach the view model to the binding, mark it dirty and schedule a rebind (11 is the view model property id)
        DialogAssignDriverBinding assignDriverBinding = (DialogAssignDriverBinding) this.binding;
        assignDriverBinding.viewModel = driverAssignViewModel;
        synchronized (assignDriverBinding) {
            assignDriverBinding.dirtyFlags |= 4L;
        }
        assignDriverBinding.notifyPropertyChanged(11);
        assignDriverBinding.requestRebind();
        // Setting the activity as lifecycle owner lets LiveData used in the layout update the
        // views while the activity is active.
        this.binding.setLifecycleOwner(fragmentActivity);
        // The dialog starts in the no-driver state (icon visible, container gone), which matches
        // what the observer shows for a null driver.
        this.binding.rightIcon.setVisibility(0);
        this.binding.container.setVisibility(8);
        // leftIcon closes the dialog, labelThree starts the search, and a tap on the driver
        // container confirms.
        this.binding.leftIcon.setOnClickListener(new DriverDialogClickListener(this, 0));
        this.binding.labelThree.setOnClickListener(new DriverDialogClickListener(this, 1));
        this.binding.container.setOnClickListener(new DriverDialogClickListener(this, 2));
        // Observed with the activity as owner from onStart (which follows onCreate on show) to onStop,
        // so the observer only lives while this dialog is showing.
        this.driverSelectObserver = new DriverSelectObserver(this);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Gravity 17 is Gravity.CENTER. The width is 335 dp converted to pixels, and the
            // height wraps the content (-2).
            attributes.gravity = 17;
            attributes.width = ResUtils.dpToPx(this.context, 335.0f);
            attributes.height = -2;
            window.setAttributes(attributes);
        }
    }

    @Override // android.app.Dialog
    protected void onStart() {
        super.onStart();
        this.viewModel.selectedDriver.observe((FragmentActivity) this.context, this.driverSelectObserver);
    }

    @Override // android.app.Dialog
    protected void onStop() {
        this.viewModel.selectedDriver.removeObserver(this.driverSelectObserver);
        super.onStop();
    }
}
