/*
 * Watches the dialog's selected driver and switches between the placeholder icon and the driver
 * container. As a DriverAssignListener, it also saves an order with a success message and closes
 * the dialog.
 */
package order.dialog;

import androidx.lifecycle.Observer;

import app.net.ShipmentDemandHelper;

import com.torvolio.shipper.model.Driver;
import com.torvolio.shipper.model.NewOrder;

public final class DriverSelectObserver implements Observer, DriverAssignListener {
    public final DriverAssignDialog dialog;

    public DriverSelectObserver(DriverAssignDialog driverAssignDialog) {
        this.dialog = driverAssignDialog;
    }

    @Override // order.dialog.DriverAssignListener
    public void onDriverAssigned(NewOrder newOrder) {
        ShipmentDemandHelper.saveOrder(newOrder, "指定司机成功");
        this.dialog.dismiss();
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        // A non-null driver shows the container and hides the icon. Null reverses this, giving the
        // same state onCreate starts in.
        Driver driver = (Driver)obj;
        if (driver != null) {
            this.dialog.binding.rightIcon.setVisibility(8);
            this.dialog.binding.container.setVisibility(0);
            return;
        } 
        this.dialog.binding.rightIcon.setVisibility(0);
        this.dialog.binding.container.setVisibility(8);
        return;
    }
}
