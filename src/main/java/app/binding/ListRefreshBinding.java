/*
 * Abstract holder for a layout with a panel, a list and a SmartRefreshLayout. Subclasses pass
 * these views in, and they are kept in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListRefreshBinding extends ViewDataBinding {

    public final LinearLayout listPanel;

    public final RecyclerView listView;

    public final SmartRefreshLayout refreshLayout;

    public ListRefreshBinding(Object _componentBinding, View _root,
        LinearLayout listPanel, RecyclerView listView, SmartRefreshLayout refreshLayout) {
        // Zero observer slots, so subclasses such as EmptyListBinding have no LiveData to route.
        super(_componentBinding, _root, 0);
        this.listPanel = listPanel;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
