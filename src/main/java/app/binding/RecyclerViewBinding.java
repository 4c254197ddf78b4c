/*
 * Abstract base holding a RecyclerView, a distance TextView and an OrderViewModel. It reserves one
 * observable local field, slot 0, which OrderDistanceBinding uses to observe the model's order
 * LiveData.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.OrderViewModel;

public abstract class RecyclerViewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView distanceText;

    public OrderViewModel viewModel;

    public RecyclerViewBinding(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(obj, view, 1);
        this.recyclerView = recyclerView;
        this.distanceText = textView;
    }

    public abstract void setViewModel(OrderViewModel viewModel);
}
