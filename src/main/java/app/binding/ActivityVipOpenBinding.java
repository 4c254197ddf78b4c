package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The VIP purchase screen (activity_vip_open): level header, the two plan tabs, price, benefits
 * and the open button, which the screen fills itself. No variable is bound.
 */
public abstract class ActivityVipOpenBinding extends ViewDataBinding {
    public final TextView amountText;
    public final RelativeLayout cardBackground;
    public final TextView deliveryCountText;
    public final TextView firstBenefitText;
    public final LinearLayout firstSwitchTab;
    public final ImageView levelImage;
    public final TextView levelNameText;
    public final TextView openButton;
    public final TextView priceLabel;
    public final TextView priceText;
    public final TextView secondBenefitText;
    public final LinearLayout secondSwitchTab;
    public final ImageView switchImage;
    public final TextView switchPriceText;
    public final TextView thirdBenefitText;
    public final RelativeLayout topBackground;
    public final TextView validityText;

    public ActivityVipOpenBinding(Object bindingComponent, View root,
            TextView amountText,
            RelativeLayout cardBackground,
            TextView deliveryCountText,
            TextView firstBenefitText,
            LinearLayout firstSwitchTab,
            ImageView levelImage,
            TextView levelNameText,
            TextView openButton,
            TextView priceLabel,
            TextView priceText,
            TextView secondBenefitText,
            LinearLayout secondSwitchTab,
            ImageView switchImage,
            TextView switchPriceText,
            TextView thirdBenefitText,
            RelativeLayout topBackground,
            TextView validityText) {
        super(bindingComponent, root, 0);
        this.amountText = amountText;
        this.cardBackground = cardBackground;
        this.deliveryCountText = deliveryCountText;
        this.firstBenefitText = firstBenefitText;
        this.firstSwitchTab = firstSwitchTab;
        this.levelImage = levelImage;
        this.levelNameText = levelNameText;
        this.openButton = openButton;
        this.priceLabel = priceLabel;
        this.priceText = priceText;
        this.secondBenefitText = secondBenefitText;
        this.secondSwitchTab = secondSwitchTab;
        this.switchImage = switchImage;
        this.switchPriceText = switchPriceText;
        this.thirdBenefitText = thirdBenefitText;
        this.topBackground = topBackground;
        this.validityText = validityText;
    }
}
