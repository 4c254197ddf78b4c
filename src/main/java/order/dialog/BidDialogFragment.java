package order.dialog;

/**
 * The price sheet under the name the home and list rows use: the same sheet as the detail's
 * RemarkSheetFragment, shown with the row's price and unit.
 */
public class BidDialogFragment extends RemarkSheetFragment {
    public BidDialogFragment(String price, int priceUnit) {
        super(price, priceUnit);
    }
}
