package binding;

import android.view.View;

/**
 * Views of the pay-freight sheet (dialog_pay_invoice), looked up by InvoiceSheetFragment. The tv*
 * fields are the same views under their layout ids, read by the tax answer.
 */
public final class InvoiceSheetBinding {
    public View closeButton;
    public View taxLayout;
    public View freightFeeView;
    public View noInvoiceTab;
    public View submitButton;
    public View submitInvoiceButton;
    public View amountView;
    public View taxRateView;
    public View taxesView;
    public View invoiceTab;
    public View amountTotalView;

    public View tvTaxRate;
    public View tvTaxes;
    public View tvFreightFee;
    public View tvActualPayment;
    public View tvTotalPayment;
}
