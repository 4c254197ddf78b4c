/*
 * Holds the three views of a list screen (a LinearLayout, a RecyclerView and a SmartRefreshLayout)
 * for a subclass that supplies the binding logic.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecordListBaseBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final LinearLayout rootLayout;

    public RecordListBaseBinding(Object obj, View view, LinearLayout linearLayout, androidx.recyclerview.widget.RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        // Zero observable slots, as this layout binds no LiveData.
        super(obj, view, 0);
        rootLayout = linearLayout;
        this.recyclerView = recyclerView;
        refreshLayout = smartRefreshLayout;
    }
}
