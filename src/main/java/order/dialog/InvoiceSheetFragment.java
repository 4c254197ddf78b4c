/*
 * A bottom sheet where the user chooses whether an order is invoiced and sees its freight and tax
 * figures before submitting. onCreateView looks up every required view by hand and fills an
 * InvoiceSheetBinding, throwing if any view is missing. onViewCreated then attaches
 * InvoiceSheetClickListener kinds 0 to 4 and styles the tabs from the order's current invoice
 * type. When the order has a price, it also asks the API to compute taxes, with SimpleCallback 9
 * as the receiver. The tab clicks change the passed order in place, and the submit buttons reach a
 * caller only through the callback field.
 */
package order.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.torvolio.shipper.R;
import com.torvolio.shipper.model.NewOrder;
import com.torvolio.shipper.model.TaxesComputeVo;

import binding.InvoiceSheetBinding;
import app.event.ActionListener;
import app.net.ApiClient;
import app.ui.handlers.SimpleCallback;

public class InvoiceSheetFragment extends BottomSheetDialogFragment {
    public InvoiceSheetBinding binding;
    /**
     * Starts as a freshly constructed TaxesComputeVo, so the text set in onViewCreated comes from
     * this default object.
     */
    public TaxesComputeVo taxes = new TaxesComputeVo();
    /**
     * Receives onInvoiceSelected from the two submit buttons. While it is null, submitting never
     * reaches any caller.
     */
    public ActionListener callback;
    /**
     * Changed in place: the tab clicks set its invoice type.
     */
    public final NewOrder order;

    public InvoiceSheetFragment(NewOrder newOrder) {
        this.order = newOrder;
    }

    /** For the fragment manager, which recreates a shown sheet after a rotation; onCreate closes that one. */
    public InvoiceSheetFragment() {
        this(new NewOrder());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is STYLE_NORMAL. The same theme resource is used by LoadingDialog and the remark
        // sheet.
        setStyle(0, 2131886370);
        // A recreated sheet has lost the caller's order and callback, so it closes.
        if (bundle != null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131492962, viewGroup, false);
        // i always holds the id being checked, so the exception names the first missing view. For
        // example, if tvTaxRate is absent, i is R.id.tvTaxRate when the chain falls through.
        int i = 2131296711;
        ImageView imageView = (ImageView) inflate.findViewById(2131296711);
        if (imageView != null) {
            i = R.id.taxLayout;
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.taxLayout);
            if (linearLayout != null) {
                i = R.id.tvFreightFee;
                TextView textView = (TextView) inflate.findViewById(R.id.tvFreightFee);
                if (textView != null) {
                    i = R.id.tvNoInvoiceTab;
                    TextView textView2 = (TextView) inflate.findViewById(R.id.tvNoInvoiceTab);
                    if (textView2 != null) {
                        i = R.id.tvSubmit;
                        TextView textView3 = (TextView) inflate.findViewById(R.id.tvSubmit);
                        if (textView3 != null) {
                            i = R.id.tvSubmitInvoice;
                            TextView textView4 = (TextView) inflate.findViewById(R.id.tvSubmitInvoice);
                            if (textView4 != null) {
                                i = R.id.tvSubTitle;
                                TextView textView5 = (TextView) inflate.findViewById(R.id.tvSubTitle);
                                if (textView5 != null) {
                                    i = R.id.tvTaxLabel;
                                    // tvTaxLabel is only required to exist; it is not kept in the
                                    // binding.
                                    if (((TextView) inflate.findViewById(R.id.tvTaxLabel)) != null) {
                                        i = R.id.tvTaxRate;
                                        TextView textView6 = (TextView) inflate.findViewById(R.id.tvTaxRate);
                                        if (textView6 != null) {
                                            i = R.id.tvTaxes;
                                            TextView textView7 = (TextView) inflate.findViewById(R.id.tvTaxes);
                                            if (textView7 != null) {
                                                i = R.id.tvTob;
                                                TextView textView8 = (TextView) inflate.findViewById(R.id.tvTob);
                                                if (textView8 != null) {
                                                    i = R.id.tvTotalAmount;
                                                    TextView textView9 = (TextView) inflate.findViewById(R.id.tvTotalAmount);
                                                    if (textView9 != null) {
                                                        // The root view itself must be a LinearLayout, or
                                                        // this cast throws.
                                                        LinearLayout linearLayout2 = (LinearLayout)inflate;
                                                        InvoiceSheetBinding binding = new InvoiceSheetBinding();
                                                        binding.closeButton = imageView;
                                                        binding.taxLayout = linearLayout;
                                                        binding.freightFeeView = textView;
                                                        binding.noInvoiceTab = textView2;
                                                        binding.submitButton = textView3;
                                                        binding.submitInvoiceButton = textView4;
                                                        binding.amountView = textView5;
                                                        binding.taxRateView = textView6;
                                                        binding.taxesView = textView7;
                                                        // The invoice tab is the tvTob view, and the shown
                                                        // amount view is tvSubTitle.
                                                        binding.invoiceTab = textView8;
                                                        binding.amountTotalView = textView9;
                                                        // The tax answer (SimpleCallback 9) fills the same views under their layout ids.
                                                        binding.tvTaxRate = textView6;
                                                        binding.tvTaxes = textView7;
                                                        binding.tvFreightFee = textView;
                                                        binding.tvActualPayment = textView5;
                                                        binding.tvTotalPayment = textView9;
                                                        this.binding = binding;
                                                        // The binding is stored before the root is returned,
                                                        // so onViewCreated can use it.
                                                        return linearLayout2;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        // Once the view exists, close gets kind 0, the no-invoice tab kind 1 and the invoice tab
        // kind 2. The tax rate, taxes and freight fee views are filled once from taxes here; the
        // tab clicks later change only the amount views and the tax row.
        super.onViewCreated(view, bundle);
        ((ImageView) binding.closeButton).setOnClickListener(new InvoiceSheetClickListener(this, 0));
        ((TextView) binding.taxRateView).setText(taxes.getTaxRate());
        ((TextView) binding.taxesView).setText(taxes.getTaxes());
        ((TextView) binding.freightFeeView).setText(taxes.getFreightFee());
        ((TextView) binding.noInvoiceTab).setOnClickListener(new InvoiceSheetClickListener(this, 1));
        ((TextView) binding.invoiceTab).setOnClickListener(new InvoiceSheetClickListener(this, 2));
        // Only type 1 gets the invoice styling. Any other value, including 0, gets the no-invoice
        // styling without the type being changed, matching click kinds 2 and 1. Kind 3 then goes
        // on the invoice submit button and kind 4 on the plain submit.
        NewOrder order = this.order;
        if (order.getInvoiceType() == 1) {
            ((TextView) binding.invoiceTab).setBackgroundResource(2131231870);
            ((TextView) binding.invoiceTab).setTextColor(getResources().getColor(2131100281));
            ((TextView) binding.noInvoiceTab).setBackgroundResource(2131231869);
            ((TextView) binding.noInvoiceTab).setTextColor(getResources().getColor(2131101103));
            ((TextView) binding.amountView).setText(this.taxes.getFreightActualPayment());
            ((TextView) binding.amountTotalView).setText(this.taxes.getFreightActualPayment());
            ((LinearLayout) binding.taxLayout).setVisibility(0);
        } else {
            ((TextView) binding.invoiceTab).setBackgroundResource(2131231869);
            ((TextView) binding.invoiceTab).setTextColor(getResources().getColor(2131101103));
            ((TextView) binding.noInvoiceTab).setBackgroundResource(2131231870);
            ((TextView) binding.noInvoiceTab).setTextColor(getResources().getColor(2131100281));
            ((TextView) binding.amountView).setText(this.taxes.getFreightFee());
            ((TextView) binding.amountTotalView).setText(this.taxes.getFreightFee());
            ((LinearLayout) binding.taxLayout).setVisibility(8);
        }
        ((TextView) binding.submitInvoiceButton).setOnClickListener(new InvoiceSheetClickListener(this, 3));
        ((TextView) binding.submitButton).setOnClickListener(new InvoiceSheetClickListener(this, 4));
        // TextUtils.isEmpty covers both null and empty, so an order with no price never sends the
        // tax request and keeps the default figures.
        String price = order.getPrice();
        if (!TextUtils.isEmpty(price)) {
            ApiClient.getApiService().computeTaxes(price).enqueue(new SimpleCallback(9, this));
        }
    }
}
