/*
 * Told which order has just been given a driver id and name.
 */
package order.dialog;

import com.torvolio.shipper.model.NewOrder;

public interface DriverAssignListener {
    void onDriverAssigned(NewOrder order);
}
