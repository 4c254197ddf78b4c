// Stand-in for the Tasks library's OnFailureListener (copied under a project package).
package app.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
