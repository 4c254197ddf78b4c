/*
 * Abstract binding that holds a title-layout binding, a title TextView, left and right ImageViews
 * and four VerifyWidget references. All are final and set once by the constructor. It passes a
 * local field count of 0, so it registers no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.LayoutTitleBinding;
import com.torvolio.shipper.widget.VerifyWidget;

public abstract class IdVerifyBaseBinding extends ViewDataBinding {

    public final LayoutTitleBinding headerBar;

    public final TextView titleView;
    public final ImageView leftIconView;
    public final ImageView rightIconView;
    public final VerifyWidget identityVerify;
    public final VerifyWidget driverVerify;
    public final VerifyWidget vehicleVerify;
    public final VerifyWidget bankVerify;

    public IdVerifyBaseBinding(Object _bindingComponent, View _root, LayoutTitleBinding headerBar, TextView titleView, ImageView leftIconView, ImageView rightIconView, VerifyWidget identityVerify, VerifyWidget driverVerify, VerifyWidget vehicleVerify, VerifyWidget bankVerify) {
        super(_bindingComponent, _root, 0);
        this.headerBar = headerBar;
        this.titleView = titleView;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.identityVerify = identityVerify;
        this.driverVerify = driverVerify;
        this.vehicleVerify = vehicleVerify;
        this.bankVerify = bankVerify;
    }
}
