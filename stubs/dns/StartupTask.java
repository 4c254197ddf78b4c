// Stand-in for the Tencent Cloud HTTPDNS SDK's init tasks (an R8-merged lambda the decompiler placed under emoji2's package) (not served): kind 1 starts the cache, kind 2 the reporters; both only log.
package dns;

import android.util.Log;

public final class StartupTask implements Runnable {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("HTTPDNS", kind == 1 ? "cache started" : "reporters started");
    }
}
