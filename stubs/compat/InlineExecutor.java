// Stand-in for CameraX's DirectExecutor as CameraXExecutors.directExecutor() types it (not served).
package compat;

import executor.DirectExecutor;

public final class InlineExecutor extends DirectExecutor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();
}
