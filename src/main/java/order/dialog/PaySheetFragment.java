package order.dialog;

import com.torvolio.shipper.model.NewOrder;

/**
 * The pay-freight sheet under the name the waybill list uses: the same sheet as the detail's
 * InvoiceSheetFragment.
 */
public class PaySheetFragment extends InvoiceSheetFragment {
    public PaySheetFragment(NewOrder order) {
        super(order);
    }
}
