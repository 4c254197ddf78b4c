/*
 * Binds one dictionary row to a single TextView. The label shows the item's name in white on
 * white_shape when the item is selected, and in black on gray_shape otherwise. Clicks on the label
 * go through clickHandler to onItemClick, which forwards the current item to clickListener.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding2.TextViewBindingAdapter;
import app.callback.SelectionListener;
import com.torvolio.shipper.R;
import com.torvolio.shipper.model.Dictionary;
import listener.ItemClickHandler;
import listener.ItemClickListener;
import androidx.appcompat.content.res.AppCompatResources;

public final class DictionaryItemBinding extends ViewDataBinding implements ItemClickListener {

    /**
     * Assigning item or clickListener sets no dirty flag; in this class only invalidateAll() does,
     * so a new item shows only after invalidation and a rebind.
     */
    public Dictionary item;
    public SelectionListener clickListener;

    public final ItemClickHandler clickHandler;
    public final TextView labelView;

    public long dirtyFlags;

    public DictionaryItemBinding(View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private DictionaryItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        dirtyFlags = -1L;

        labelView = (TextView) bindings[0];
        labelView.setTag(null);

        setRootTag(root);

        // Created after setRootTag(root) and before h(), so the first c() can attach it.
        clickHandler = new ItemClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes the 5 mask, which refreshes the label, and it is also the only bit that
            // attaches the click listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags = 0;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        Dictionary item = this.item;

        String itemName = null;
        boolean selected = false;
        if ((flags & 5L) != 0L) {
            if (item != null) {
                // A null item leaves selected false and itemName null, so the label gets black
                // text on gray_shape.
                selected = item.isSelected();
                itemName = item.getItemName();
            }
        }

        int labelTextColor = 0;
        Drawable labelBkg = null;
        if ((flags & 5L) != 0L) {
            if ((flags & 5L) != 0) {
                // The bits 80 and 40 overlap neither the 5 mask nor the 4 mask, so they change no
                // later test.
                flags |= selected ? 80L : 40L;
            }
            labelTextColor = getColorFromResource(labelView, selected
                            ? android.R.color.white
                            : android.R.color.black);
            labelBkg = AppCompatResources.getDrawable(labelView.getContext(),
                    selected
                            ? R.drawable.white_shape
                            : R.drawable.gray_shape);
        }
        if ((flags & 5L) != 0L) {
            labelView.setBackground(labelBkg);
            TextViewBindingAdapter.setTextIfChanged(labelView, itemName);
            labelView.setTextColor(labelTextColor);
        }
        if ((flags & 4L) != 0L) {
            labelView.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final void onItemClick(int index) {
        Dictionary item = this.item;
        SelectionListener listener = this.clickListener;
        if (listener != null) {
            listener.onItemSelected(item);
        }
    }
}
