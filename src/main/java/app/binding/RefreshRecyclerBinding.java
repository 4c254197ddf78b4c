/*
 * Abstract binding for the bank-card list screen: an included title binding, header layout, list
 * container, recycler, refresh layout and two text views, plus the BankcardListViewModel that
 * BankcardListBindingImpl reads. Two observable slots are reserved, matching selectedCard and
 * cards. Two fields are second names for views already held.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.BankcardListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
    public final app.binding.LayoutTitleBinding includedBinding;
    public final RelativeLayout headerLayout;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleView;
    public final TextView messageView;
    /** The card screen's names: the empty-state container and the "set default card" button. */
    public final LinearLayout emptyLayout;
    public final TextView nextButton;

    /**
     * Must be set before a rebind for the title and visibilities to reflect data; while it is
     * null, the title is null and the refresh layout stays visible.
     */
    public BankcardListViewModel viewModel;

    public RefreshRecyclerBinding(Object bindingComponent, View view, app.binding.LayoutTitleBinding includedBinding,
                                  RelativeLayout headerLayout, LinearLayout listContainer, RecyclerView recyclerView,
                                  SmartRefreshLayout refreshLayout, TextView titleView, TextView messageView) {
        super(bindingComponent, view, 2);
        this.includedBinding = includedBinding;
        this.headerLayout = headerLayout;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.messageView = messageView;
        // emptyLayout is the same object as listContainer, and nextButton is the same object as
        // messageView, so changing either name affects one view.
        this.emptyLayout = listContainer;
        this.nextButton = messageView;
    }
}
