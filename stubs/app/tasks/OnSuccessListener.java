// Stand-in for the Tasks library's OnSuccessListener (copied under a project package).
package app.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
