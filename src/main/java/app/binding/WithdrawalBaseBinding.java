/*
 * Abstract holder for the withdrawal screen: eleven views, the included title binding and the
 * WithdrawDetailViewModel that WithdrawalBinding reads; it only stores what its constructor
 * receives.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.WithdrawDetailViewModel;
import com.torvolio.shipper.widget.VerifyWidget;

/**
 * Holds the withdrawal screen views. The 5 passed up matches observed field ids 0 to 4 handled in
 * WithdrawalBinding.onFieldChange().
 */
public abstract class WithdrawalBaseBinding extends ViewDataBinding {

    /**
     * Set by the caller; WithdrawalBinding reads its cardNo, limitHint, amount, shipperName and
     * arrivalHint holders, and a null view model leaves all five texts null.
     */
    public WithdrawDetailViewModel viewModel;

    /**
     * WithdrawalBinding also exposes this same object as bankcardText.
     */
    public final Button submitButton;

    public final EditText codeInput;

    public final VerifyWidget verifyWidget;

    public final LayoutTitleBinding includedLayout;

    /**
     * Exposed again by WithdrawalBinding as inactiveLayout; contentLayout below is likewise
     * exposed as activeLayout.
     */
    public final RelativeLayout rootLayout;

    public final LinearLayout bottomLayout;

    public final RelativeLayout contentLayout;

    public final TextView titleView;

    public final TextView hintView;

    public final TextView subtitleView;

    /**
     * WithdrawalBinding never writes actionView or tipView; they only carry references.
     */
    public final TextView actionView;

    public final TextView tipView;

    public WithdrawalBaseBinding(Object bindingComponent, View root,
                                 Button submitButton, EditText codeInput, VerifyWidget verifyWidget,
                                 LayoutTitleBinding includedLayout, RelativeLayout rootLayout,
                                 LinearLayout bottomLayout, RelativeLayout contentLayout, TextView titleView,
                                 TextView hintView, TextView subtitleView, TextView actionView,
                                 TextView tipView) {
        super(bindingComponent, root, 5);
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.verifyWidget = verifyWidget;
        this.includedLayout = includedLayout;
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.hintView = hintView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.tipView = tipView;
    }
}
