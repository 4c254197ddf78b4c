/*
 * Abstract base holding an included title binding, a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout and a TextView, all fixed at construction, with no observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutTitleBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshBinding extends ViewDataBinding {

    /**
     * May be null: IncomeBinding passes null when its slot 1 holds no view.
     */
    public final LayoutTitleBinding includedBinding;

    public final RelativeLayout relativeLayout;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final TextView textView;

    public RefreshBinding(Object obj, View view, LayoutTitleBinding includedBinding, RelativeLayout relativeLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView textView) {
        super(obj, view, 0);
        this.includedBinding = includedBinding;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.textView = textView;
    }
}
