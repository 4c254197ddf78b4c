/*
 * Holds the views of a screen with an input, phone and code VerifyWidgets, a map, a list, and
 * header and footer texts, plus the ProfileViewModel they show. VerifyFormBinding supplies the
 * binding logic, and VerifyTextWatcher reads phoneVerify and codeVerify through this type.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torvolio.shipper.widget.VerifyWidget;

import app.viewmodel.ProfileViewModel;

public abstract class VerifyMapBinding extends ViewDataBinding {
    public final TextView footerText;
    public final TextView headerText;
    public final EditText inputEdit;
    public final VerifyWidget codeVerify;
    public final VerifyWidget phoneVerify;
    public final app.binding.LayoutTitleBinding mapOverlay;
    public final com.amap.api.maps.MapView mapView;
    public final RelativeLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public ProfileViewModel viewModel;
    /** InputtipsResultListener's and DispatchTask's name for the tip list. */
    public final androidx.recyclerview.widget.RecyclerView tipsList;

    public VerifyMapBinding(Object obj, View view, TextView textView, EditText editText, VerifyWidget verifyWidget, VerifyWidget verifyWidget2, RelativeLayout container, com.amap.api.maps.MapView mapView, androidx.recyclerview.widget.RecyclerView recyclerView, app.binding.LayoutTitleBinding mapOverlay, TextView textView2) {
        // Four observable slots, which VerifyFormBinding fills with the phone, shipperName,
        // account and name LiveData as slots 0 to 3.
        super(obj, view, 4);
        this.headerText = textView;
        this.inputEdit = editText;
        this.phoneVerify = verifyWidget;
        this.codeVerify = verifyWidget2;
        this.container = container;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.mapOverlay = mapOverlay;
        this.footerText = textView2;
        // This is the same RecyclerView object as recyclerView, under a second name.
        this.tipsList = recyclerView;
    }

    /**
     * VerifyFormBinding implements this by storing the model and marking every field for a
     * refresh.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);
}
