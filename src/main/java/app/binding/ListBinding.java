/*
 * Holds a container layout, a RecyclerView and the emptyText TextView of a list layout; no data is
 * bound through it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout layoutContainer;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    public ListBinding(Object bindingComponent, View root, LinearLayout layoutContainer, RecyclerView recyclerView, TextView emptyText) {
        // The 0 registers no observable local fields.
        super(bindingComponent, root, 0);
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
