package listener;

import android.view.View;

/** A binding's click listener for one view: hands the click to the binding with its index. */
public final class ItemClickHandler implements View.OnClickListener {
    public final ItemClickListener listener;
    public final int index;

    public ItemClickHandler(ItemClickListener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        listener.onItemClick(index);
    }
}
