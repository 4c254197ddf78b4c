package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ConfigViewModel;

/**
 * The VIP purchase screen (activity_vip_open): the level card, the two tabs that switch to the other
 * levels, price, benefits, the open button and the member agreement line, whose check box
 * CheckItemBindingImpl binds to the view model's loading flag (the agreement ticked). The names are
 * the ones ActionDispatcher and VipOpenActivity read. One LiveData slot is observed.
 */
public abstract class CheckItemBinding extends ViewDataBinding {
    public final ImageView switchImage;
    public final ImageView levelImage;
    public final LinearLayout openButton;
    public final LinearLayout topBackground;
    public final RelativeLayout cardBackground;
    public final RelativeLayout firstSwitchTab;
    public final RelativeLayout secondSwitchTab;
    public final TextView agreementText;
    public final TextView switchPriceText;
    public final TextView priceLabel;
    public final TextView amountText;
    public final TextView firstBenefitText;
    public final TextView secondBenefitText;
    public final TextView thirdBenefitText;
    public final TextView priceText;
    public final TextView levelNameText;
    public final TextView deliveryCountText;
    public final TextView validityText;
    public ConfigViewModel viewModel;

    public CheckItemBinding(Object bindingComponent, View root, ImageView switchImage, ImageView levelImage,
            LinearLayout openButton, LinearLayout topBackground, RelativeLayout cardBackground,
            RelativeLayout firstSwitchTab, RelativeLayout secondSwitchTab, TextView agreementText,
            TextView switchPriceText, TextView priceLabel, TextView amountText, TextView firstBenefitText,
            TextView secondBenefitText, TextView thirdBenefitText, TextView priceText, TextView levelNameText,
            TextView deliveryCountText, TextView validityText) {
        super(bindingComponent, root, 1);
        this.switchImage = switchImage;
        this.levelImage = levelImage;
        this.openButton = openButton;
        this.topBackground = topBackground;
        this.cardBackground = cardBackground;
        this.firstSwitchTab = firstSwitchTab;
        this.secondSwitchTab = secondSwitchTab;
        this.agreementText = agreementText;
        this.switchPriceText = switchPriceText;
        this.priceLabel = priceLabel;
        this.amountText = amountText;
        this.firstBenefitText = firstBenefitText;
        this.secondBenefitText = secondBenefitText;
        this.thirdBenefitText = thirdBenefitText;
        this.priceText = priceText;
        this.levelNameText = levelNameText;
        this.deliveryCountText = deliveryCountText;
        this.validityText = validityText;
    }
}
