/*
 * Serves several buttons on the waybill execution screen, with type choosing the action. Types 0
 * and 2 set the view model's expanded flag to true, and types 1 and 3 set it to false. Types 4 and
 * 6 open a PhoneCallDialog for the contact of the spot from getSpotAddress(false) or
 * getSpotAddress(true), and type 5 navigates to the first of these spots. Any other type navigates
 * to the spot from getSpotAddress(true).
 */
package app.ui.handlers;

import order.dialog.PhoneCallDialog;

import android.view.View;

import com.torvolio.shipper.activity.WaybillExecuteActivity;
import com.torvolio.shipper.model.Address;

public final class WaybillClickListener implements View.OnClickListener {

    public final WaybillExecuteActivity activity;
    public final int type;

    public WaybillClickListener(WaybillExecuteActivity waybillExecuteActivity, int i) {
        this.type = i;
        this.activity = waybillExecuteActivity;
    }

    @Override
    public void onClick(View view) {
        WaybillExecuteActivity waybillExecuteActivity = this.activity;
        int i = this.type;
        if (i == 0) {
            waybillExecuteActivity.viewModel.expanded.setValue(Boolean.TRUE);
            return;
        }
        if (i == 1) {
            waybillExecuteActivity.viewModel.expanded.setValue(Boolean.FALSE);
            return;
        }
        if (i == 2) {
            waybillExecuteActivity.viewModel.expanded.setValue(Boolean.TRUE);
            return;
        }
        if (i == 3) {
            waybillExecuteActivity.viewModel.expanded.setValue(Boolean.FALSE);
            return;
        }
        if (i == 4) {
            Address loadingSpot = waybillExecuteActivity.getSpotAddress(false);
            // A null spot makes the click do nothing.
            if (loadingSpot != null) {
                String contactPhone = loadingSpot.getContactPhone();
                // The dialog's listener is a WaybillMapCallback; its dialPhone ignores the type,
                // so the 1 here has no effect on dialing.
                PhoneCallDialog dialog = new PhoneCallDialog(waybillExecuteActivity, "13000000000", contactPhone);
                dialog.listener = new WaybillMapCallback(waybillExecuteActivity, 1);
                dialog.show();
                return;
            }
            return;
        }
        if (i == 5) {
            Address loadingSpot3 = waybillExecuteActivity.getSpotAddress(false);
            if (loadingSpot3 != null) {
                waybillExecuteActivity.navigateTo(loadingSpot3);
                return;
            }
            return;
        }
        if (i == 6) {
            Address unloadingSpot2 = waybillExecuteActivity.getSpotAddress(true);
            if (unloadingSpot2 != null) {
                String contactPhone2 = unloadingSpot2.getContactPhone();
                PhoneCallDialog dialog2 = new PhoneCallDialog(waybillExecuteActivity, "13000000000", contactPhone2);
                dialog2.listener = new WaybillMapCallback(waybillExecuteActivity, 1);
                dialog2.show();
                return;
            }
            return;
        }
        // Every type above 6, and any negative type, ends here and navigates to the
        // getSpotAddress(true) spot.
        Address unloadingSpot5 = waybillExecuteActivity.getSpotAddress(true);
        if (unloadingSpot5 != null) {
            waybillExecuteActivity.navigateTo(unloadingSpot5);
        }
    }
}
