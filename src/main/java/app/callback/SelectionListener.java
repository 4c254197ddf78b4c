package app.callback;

import androidx.lifecycle.Observer;

import app.shipper.adapter.DictionarySelectAdapter;

import com.torvolio.shipper.activity.home.VehicleTypeActivity;
import com.torvolio.shipper.model.Dictionary;

import java.util.ArrayList;
import java.util.List;

/**
 * The vehicle screen's two dictionary lists. Kinds 0 (lengths) and 1 (models) observe the loaded
 * items, mark the ones the order already had (vehLengthList / vehModelList) and show them; kinds 2
 * (lengths) and 3 (models) are the rows' click target and toggle the clicked item.
 */
public final class SelectionListener implements Observer<List<Dictionary>> {
    public final VehicleTypeActivity activity;
    public final int kind;

    public SelectionListener(VehicleTypeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<Dictionary> items) {
        boolean lengths = kind == 0;
        DictionarySelectAdapter adapter = lengths ? activity.vehicleLengthAdapter : activity.vehicleModelAdapter;
        List chosen = lengths ? activity.vehLengthList : activity.vehModelList;
        ArrayList<Dictionary> rows = new ArrayList<>();
        adapter.selectedItems.clear();
        if (items != null) {
            for (Dictionary item : items) {
                boolean selected = false;
                if (chosen != null) {
                    for (Object old : chosen) {
                        if (item.getItemValue() != null && item.getItemValue().equals(((Dictionary) old).getItemValue())) {
                            selected = true;
                        }
                    }
                }
                item.setSelected(selected);
                if (selected) {
                    adapter.selectedItems.add(item);
                }
                rows.add(item);
            }
        }
        adapter.submitList(rows);
    }

    /** A row was clicked. */
    public void onItemSelected(Dictionary item) {
        if (item == null) {
            return;
        }
        (kind == 2 ? activity.vehicleLengthAdapter : activity.vehicleModelAdapter).toggleSelection(item);
    }
}
