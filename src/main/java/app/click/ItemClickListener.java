package app.click;

/** Receives the clicks an ItemClickHandler forwards, with the id of the clicked view's handler. */
public interface ItemClickListener {
    void onClick(int id);
}
