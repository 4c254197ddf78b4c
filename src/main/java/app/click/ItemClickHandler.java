package app.click;

import android.view.View;

/** A binding's click listener for one view: hands the click to the binding with its id. */
public final class ItemClickHandler implements View.OnClickListener {
    public final ItemClickListener listener;
    public final int id;

    public ItemClickHandler(ItemClickListener listener, int id) {
        this.listener = listener;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(id);
    }
}
