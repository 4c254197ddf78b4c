// Stand-in for androidx.core's ActivityRecreator's posted lambdas: kind 6 marks the token being recreated, kind 7 unregisters the watcher.
package runnables;

import android.app.Application;

import recreate.RecreateWatcher;

public final class PairTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((RecreateWatcher) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((RecreateWatcher) second);
        }
    }
}
