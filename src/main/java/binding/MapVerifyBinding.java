/*
 * Holds the map verification layout's views and the MapVerifyViewModel read by
 * MapVerifyBindingImpl. When a verify row's text changes, MapVerifyListener reads firstVerify or
 * secondVerify and viewModel from that subclass and writes the text back into the model. The
 * constructor only stores the views it receives.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.torvolio.shipper.widget.VerifyWidget;

import app.binding.LayoutTitleBinding;
import viewmodel.MapVerifyViewModel;

/**
 * The map screen with an input and two verify rows: the views MapVerifyBindingImpl binds and the
 * view model it reads. Six LiveData slots are observed.
 */
public abstract class MapVerifyBinding extends ViewDataBinding {
    public final TextView actionText;
    public final EditText inputView;
    public final VerifyWidget firstVerify;
    public final VerifyWidget secondVerify;
    public final RelativeLayout mapLayout;
    public final LinearLayout bottomLayout;
    /**
     * The AMap MapView needs its screen to forward lifecycle calls such as onCreate and onDestroy,
     * and this class makes none of them.
     */
    public final MapView mapView;
    public final RelativeLayout secondLayout;
    public final RelativeLayout firstLayout;
    public final RecyclerView recyclerView;
    public final LayoutTitleBinding titleBar;
    /**
     * Null until a caller assigns it; while it is null, MapVerifyListener drops the verify rows'
     * edits.
     */
    public MapVerifyViewModel viewModel;

    public MapVerifyBinding(Object bindingComponent, View root, TextView actionText, EditText inputView,
            VerifyWidget firstVerify, VerifyWidget secondVerify, RelativeLayout mapLayout, LinearLayout bottomLayout,
            MapView mapView, RelativeLayout secondLayout, RelativeLayout firstLayout, RecyclerView recyclerView,
            LayoutTitleBinding titleBar) {
        // The count sizes ViewDataBinding's array of local field observers, so the observed
        // LiveData take indices 0 to 5.
        super(bindingComponent, root, 6);
        this.actionText = actionText;
        this.inputView = inputView;
        this.firstVerify = firstVerify;
        this.secondVerify = secondVerify;
        this.mapLayout = mapLayout;
        this.bottomLayout = bottomLayout;
        this.mapView = mapView;
        this.secondLayout = secondLayout;
        this.firstLayout = firstLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
}
