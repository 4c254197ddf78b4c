/*
 * Holds the views of a form layout, namely a title, an input field, two VerifyWidget instances, a
 * map view, containers, panels, a list and an included title binding, plus a BankCardViewModel
 * field that VerifyInputListener reads. The constructor only stores the views it is given, and
 * three extra fields alias two of them.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bankcard.BankCardViewModel;

import com.amap.api.maps.MapView;
import com.torvolio.shipper.widget.VerifyWidget;

public abstract class PublishFormBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout bottomContainer;
    /**
     * Not final and not set by the constructor, so it stays null until assigned elsewhere; readers
     * check it for null.
     */
    public BankCardViewModel mViewModel;
    public final EditText inputField;
    public final MapView mapView;
    public final LayoutTitleBinding mapDelegate;
    // The spot callbacks' names: the address input, the tip list, and the tip list again as the
    // view shown while the input has focus.
    public final EditText etAddress;
    public final RecyclerView tipsList;
    public final RecyclerView focusIndicator;
    public final RelativeLayout leftPanel;
    public final RecyclerView listView;
    public final RelativeLayout rightPanel;
    public final RelativeLayout topContainer;
    public final TextView titleView;
    public final VerifyWidget verifyWidget;
    public final VerifyWidget verifyWidgetAlt;

    public PublishFormBinding(Object _bindingComponent, View _root, TextView titleView, EditText inputField, VerifyWidget verifyWidget, VerifyWidget verifyWidgetAlt, RelativeLayout topContainer, LinearLayout bottomContainer, MapView mapView, RelativeLayout leftPanel, RelativeLayout rightPanel, RecyclerView listView, LayoutTitleBinding mapDelegate) {
        // Reserves 6 observable slots for subclasses to register LiveData or fields in.
        super(_bindingComponent, _root, 6);
        this.titleView = titleView;
        this.inputField = inputField;
        this.verifyWidget = verifyWidget;
        this.verifyWidgetAlt = verifyWidgetAlt;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.mapView = mapView;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.listView = listView;
        this.mapDelegate = mapDelegate;
        // The aliases hold the same objects as inputField and listView, so tipsList and
        // focusIndicator are one view.
        this.etAddress = inputField;
        this.tipsList = listView;
        this.focusIndicator = listView;
    }

}
