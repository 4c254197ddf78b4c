/*
 * Handles the vehicle-type screen's buttons: action 0 closes without a result, and any other
 * action confirms, copying both adapters' selected items, refusing with a toast while either list
 * is empty, then returning them in a VehModel with RESULT_OK.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.torvolio.shipper.activity.home.VehicleTypeActivity;
import com.torvolio.shipper.model.Dictionary;
import com.torvolio.shipper.model.VehModel;
import com.torvolio.shipper.util.ToastUtils;

import java.util.ArrayList;

/** Vehicle screen: action 0 closes it; 1 returns the chosen lengths and models as "vehModel". */
public final class VehicleTypeClickListener implements View.OnClickListener {
    public final VehicleTypeActivity activity;
    public final int action;

    public VehicleTypeClickListener(VehicleTypeActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 0) {
            activity.finish();
            return;
        }
        // The copies are taken before the checks, in the iteration order of selectedItems.
        ArrayList<Dictionary> lengths = new ArrayList<>(activity.vehicleLengthAdapter.selectedItems);
        ArrayList<Dictionary> models = new ArrayList<>(activity.vehicleModelAdapter.selectedItems);
        // Lengths are checked first, so with both lists empty only the length prompt appears and
        // the screen stays open.
        if (lengths.isEmpty()) {
            ToastUtils.showToast(activity, "请选择车长");
            return;
        }
        if (models.isEmpty()) {
            ToastUtils.showToast(activity, "请选择车型");
            return;
        }
        VehModel vehModel = new VehModel();
        vehModel.setVehLengthList(lengths);
        vehModel.setVehModelList(models);
        Intent result = new Intent();
        // NewOrderActivity reads this key for request 1004.
        result.putExtra("vehModel", vehModel);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
