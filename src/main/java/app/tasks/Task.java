/*
 * Abstract task that reports completion and returns a Task via getTask.
 */
package app.tasks;

public abstract class Task {
    public abstract boolean isComplete();

    public abstract Task getTask();
}
