/*
 * Abstract holder for the cancellation screen's views and its UserViewModel; CancellationBinding
 * fills the views from mapped slots and writes statusView.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.UserViewModel;

public abstract class CancellationBaseBinding extends ViewDataBinding {

    public UserViewModel mViewModel;

    public final app.binding.LayoutTitleBinding includedLayout;

    public final RelativeLayout rootLayout;

    public final TextView titleView;

    public final TextView nameView;

    public final TextView statusView;

    public CancellationBaseBinding(Object bindingComponent, View root,
                                   app.binding.LayoutTitleBinding includedLayout, RelativeLayout rootLayout, TextView titleView,
                                   TextView nameView, TextView statusView) {

        // The 1 is the local field count, matching the single observed field id 0 that
        // CancellationBinding registers for the user LiveData.
        super(bindingComponent, root, 1);

        this.includedLayout = includedLayout;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.nameView = nameView;
        this.statusView = statusView;
    }
}
