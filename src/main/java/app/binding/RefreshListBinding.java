/*
 * Holds a SmartRefreshLayout, a RecyclerView and an included LayoutTitleBinding named footerView;
 * no data is bound through it.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding extends androidx.databinding.ViewDataBinding {
    public final LayoutTitleBinding footerView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    /**
     * Parameter order differs from field order: the title binding comes last here.
     */
    public RefreshListBinding(Object bindingComponent, View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LayoutTitleBinding footerView) {
        // The 0 registers no observable local fields.
        super(bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.footerView = footerView;
    }
}
