/*
 * Abstract view holder for a layout with two lists, a title text and an included title layout.
 * Subclasses such as ListPanelBinding find these views and pass them to the constructor, which
 * keeps them in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {

    public final RecyclerView firstList;

    public final RecyclerView secondList;

    public final app.binding.LayoutTitleBinding mapHolder;

    public final TextView titleText;

    public DualListBinding(Object _componentBinding, View _root,
        RecyclerView firstList, RecyclerView secondList, app.binding.LayoutTitleBinding mapHolder,
        TextView titleText) {
        // Zero observer slots, because this binding registers no LiveData for subclasses to route.
        super(_componentBinding, _root, 0);
        this.firstList = firstList;
        this.secondList = secondList;
        this.mapHolder = mapHolder;
        this.titleText = titleText;
    }
}
