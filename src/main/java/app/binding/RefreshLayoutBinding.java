/*
 * Abstract holder for a three-panel layout with a refreshable list and a StatusViewModel.
 * RefreshFooterBinding fills in the views and reads viewModel during its binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import status.StatusViewModel;

public abstract class RefreshLayoutBinding extends ViewDataBinding {

    public final LinearLayout leftPanel;

    public final LinearLayout centerPanel;

    public final LinearLayout rightPanel;

    public final RecyclerView listView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Read once at the start of each RefreshFooterBinding pass. If it is null, the status is
     * treated as 0 there.
     */
    public StatusViewModel viewModel;

    public RefreshLayoutBinding(Object _componentBinding, View _root,
        LinearLayout leftPanel, LinearLayout centerPanel, LinearLayout rightPanel,
        RecyclerView listView, SmartRefreshLayout refreshLayout) {
        // One observer slot, used by RefreshFooterBinding for the status LiveData.
        super(_componentBinding, _root, 1);
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        this.rightPanel = rightPanel;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
