package listener;

/** Receives the clicks an ItemClickHandler forwards, with the index given to the handler. */
public interface ItemClickListener {
    void onItemClick(int index);
}
