/*
 * Abstract binding for a map screen that holds the container, the location panel, the info panel
 * binding and the map view, plus a MapViewModel. The superclass is given four observable slots.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.map.MapViewModel;

import com.amap.api.maps.MapView;

public abstract class MapBinding extends ViewDataBinding {

    public final RelativeLayout mapContainer;
    public final LocationPanel locationPanel;
    public final LayoutUnloadExecuteBinding infoPanel;
    public final MapView mapView;

    /**
     * Set by whoever owns this binding, and read when the layout's expressions are evaluated.
     */
    public MapViewModel viewModel;

    public MapBinding(Object bindingComponent, View view, RelativeLayout relativeLayout, LocationPanel panel, LayoutUnloadExecuteBinding info, MapView mapView) {
        super(bindingComponent, view, 4);

        this.mapContainer = relativeLayout;
        this.locationPanel = panel;
        this.infoPanel = info;
        this.mapView = mapView;
    }
}
