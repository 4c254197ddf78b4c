/*
 * Abstract holder for a layout with a title text, a refreshable list and an included title layout.
 * The constructor sets each of these once into final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TitleListBinding extends ViewDataBinding {

    public final TextView titleView;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView listView;

    public final app.binding.LayoutTitleBinding mapHolder;

    public TitleListBinding(Object _componentBinding, View _root,
        TextView titleView, SmartRefreshLayout refreshLayout, RecyclerView listView,
        app.binding.LayoutTitleBinding mapHolder) {
        // Zero observer slots, because this binding registers no LiveData.
        super(_componentBinding, _root, 0);
        this.titleView = titleView;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.mapHolder = mapHolder;
    }
}
