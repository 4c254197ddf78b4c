package task;

import app.action.RefreshTask;

/**
 * The name RecordListViewModel and SelectAddressActivity use for RefreshTask: kind 1, the list
 * reload's completion, has nothing to do.
 */
public final class LoadDoneTask extends RefreshTask {
    public LoadDoneTask(int kind) {
        super(kind);
    }
}
