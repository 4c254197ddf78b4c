/*
 * Holds the views of a screen with a header, a text input, phone and code VerifyWidgets, a map, an
 * included title layout and a list, together with the BankCardViewModel they bind to. Several
 * fields are second names for the same view object, so callers written against different names
 * reach one instance. BankCardTextWatcher reads phoneVerify and codeVerify here when copying input
 * back to the view model.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.widget.VerifyWidget;

import app.bankcard.BankCardViewModel;

public abstract class BankCardVerifyBinding extends ViewDataBinding {
    public final TextView headerText;
    public final EditText inputEdit;
    public final VerifyWidget codeVerify;
    public final VerifyWidget phoneVerify;
    public final app.binding.LayoutTitleBinding mapOverlay;
    public final com.amap.api.maps.MapView mapView;
    public final RelativeLayout container;
    public final RelativeLayout footerContainer;
    public final LinearLayout listContainer;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public BankCardViewModel viewModel;
    // The spot callbacks' names: the tip list, and the tip list again as the view shown while the
    // search input has focus.
    public final androidx.recyclerview.widget.RecyclerView tipsList;
    public final androidx.recyclerview.widget.RecyclerView focusIndicator;
    // OrderPublishBinding's names for the address input and the two contact widgets.
    public final EditText input;
    public final VerifyWidget phoneNumber;
    public final VerifyWidget verifyCode;

    public BankCardVerifyBinding(Object obj, View view, TextView textView, EditText editText, VerifyWidget verifyWidget, VerifyWidget verifyWidget2, RelativeLayout relativeLayout, LinearLayout linearLayout, com.amap.api.maps.MapView mapView, RelativeLayout relativeLayout2, androidx.recyclerview.widget.RecyclerView recyclerView, app.binding.LayoutTitleBinding mapOverlay) {
        // Reserves five observable slots for LiveData registration by a subclass.
        super(obj, view, 5);
        headerText = textView;
        inputEdit = editText;
        phoneVerify = verifyWidget;
        codeVerify = verifyWidget2;
        container = relativeLayout;
        listContainer = linearLayout;
        this.mapView = mapView;
        footerContainer = relativeLayout2;
        this.recyclerView = recyclerView;
        this.mapOverlay = mapOverlay;
        // tipsList, focusIndicator and recyclerView all refer to the one RecyclerView passed in,
        // so changing the list through any of them affects the others.
        this.tipsList = recyclerView;
        this.focusIndicator = recyclerView;
        this.input = editText;
        this.phoneNumber = verifyWidget;
        this.verifyCode = verifyWidget2;
    }

    /** Binds the view model (BR.viewModel is 11) and rebinds. */
    public void setViewModel(BankCardViewModel viewModel) {
        this.viewModel = viewModel;
        // Notifies listeners of the view model property first; requestRebind() then schedules
        // executeBindings() on the concrete subclass.
        notifyPropertyChanged(11);
        requestRebind();
    }
}
