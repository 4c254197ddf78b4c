package app.tasks;

import app.action.RefreshTask;

/**
 * The name the login callbacks use for RefreshTask: the same pool task under its other name.
 */
public final class BackgroundTask extends RefreshTask {
    public BackgroundTask(int kind) {
        super(kind);
    }
}
