package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The message screen (activity_message_notifi): a title bar with back and action buttons over
 * the notice tabs and their pager. No variable is bound.
 */
public abstract class ActivityMessageNotifiBinding extends ViewDataBinding {
    public final TextView actionButton;
    public final ImageView backButton;
    public final TabLayout tabLayout;
    public final TextView titleView;
    public final ViewPager viewPager;

    public ActivityMessageNotifiBinding(Object bindingComponent, View root, TextView actionButton,
            ImageView backButton, TabLayout tabLayout, TextView titleView, ViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }
}
