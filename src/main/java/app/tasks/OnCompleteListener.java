/*
 * Callback that receives a PendingResult through onComplete.
 */
package app.tasks;

public interface OnCompleteListener {
    void onComplete(PendingResult result);
}
