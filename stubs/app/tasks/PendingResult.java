// Stand-in for the Tasks library's Task (play-services-tasks style, copied under a project package).
package app.tasks;

/**
 * The outcome of an asynchronous job: complete or not, and then a result or an exception.
 */
public abstract class PendingResult extends Task {

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract PendingResult addOnSuccessListener(OnSuccessListener listener);

    public abstract PendingResult addOnFailureListener(OnFailureListener listener);

    public abstract PendingResult addOnCompleteListener(OnCompleteListener listener);
}
