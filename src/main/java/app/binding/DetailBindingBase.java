/*
 * Stores the home tab's views for a concrete fragment binding. The caller hands in every view
 * except two: the loading and unloading spot rows are looked up by id inside the root instead. The
 * view model is a plain field set after construction. The six-slot count given to ViewDataBinding
 * is what lets a subclass register six LiveData sources; nothing here reads the view model or
 * changes a view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.OrderViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvolio.shipper.R;

/**
 * Base of fragment_home's binding (OrderDetailFullBinding): the home tab's views HomeFragment
 * wires (form tabs, spot rows, order info, publish, messages, VIP card, status bar strip, history
 * list) and the ones the binding fills (layoutFirst..layoutFifth, the spot texts, the unread text).
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until the holder assigns it.
     */
    public OrderViewModel viewModel;

    /**
     * Typed only as View, unlike layoutSecond to layoutFourth, which are ImageViews, so callers
     * get nothing more specific without a cast.
     */
    public final View layoutFirst;
    public final ImageView layoutSecond;
    public final ImageView messageButton;
    public final ImageView layoutThird;
    public final ImageView layoutFourth;
    public final ImageView vipIcon;
    public final LinearLayout vipCardLayout;
    public final LinearLayout layoutFifth;
    public final LinearLayout publishButton;
    public final RecyclerView recyclerView;
    /**
     * The refresh layout comes from the scwang SmartRefreshLayout library; the base only stores it
     * and installs no listener.
     */
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout firstTab;
    public final RelativeLayout secondTab;
    public final View statusBarView;
    public final TextView statusText;
    public final TextView loadingPlaceholder;
    public final TextView remainingTimesText;
    public final TextView loadingAddressText;
    public final TextView loadingAreaText;
    public final TextView openVipButton;
    public final TextView orderInfoLayout;
    public final TextView unloadingAddressText;
    public final TextView unloadingAreaText;
    public final TextView vipNameText;
    /** The loading and unloading spot rows (bound views the subclass also keeps). */
    public final View loadingSpotLayout;
    public final View unloadingSpotLayout;

    protected DetailBindingBase(Object bindingComponent, View root, View layoutFirst, ImageView layoutSecond,
            ImageView messageButton, ImageView layoutThird, ImageView layoutFourth, ImageView vipIcon,
            LinearLayout vipCardLayout, LinearLayout layoutFifth, LinearLayout publishButton, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, RelativeLayout firstTab, RelativeLayout secondTab, View statusBarView,
            TextView statusText, TextView loadingPlaceholder, TextView remainingTimesText, TextView loadingAddressText,
            TextView loadingAreaText, TextView openVipButton, TextView orderInfoLayout, TextView unloadingAddressText,
            TextView unloadingAreaText, TextView vipNameText) {
        // Six observed LiveData fields (slots 0-5).
        super(bindingComponent, root, 6);
        // Each parameter goes straight to the field of the same name, and these assignments do not
        // depend on one another's order.
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.messageButton = messageButton;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.vipIcon = vipIcon;
        this.vipCardLayout = vipCardLayout;
        this.layoutFifth = layoutFifth;
        this.publishButton = publishButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.statusBarView = statusBarView;
        this.statusText = statusText;
        this.loadingPlaceholder = loadingPlaceholder;
        this.remainingTimesText = remainingTimesText;
        this.loadingAddressText = loadingAddressText;
        this.loadingAreaText = loadingAreaText;
        this.openVipButton = openVipButton;
        this.orderInfoLayout = orderInfoLayout;
        this.unloadingAddressText = unloadingAddressText;
        this.unloadingAreaText = unloadingAreaText;
        this.vipNameText = vipNameText;
        // findViewById searches the root's own subtree and returns null when no descendant has the
        // id. Unlike the other fields, these two can therefore be null. The root must be non-null,
        // or this line throws.
        this.loadingSpotLayout = root.findViewById(R.id.home_loading_spot);
        this.unloadingSpotLayout = root.findViewById(R.id.home_unloading_spot);
    }
}
