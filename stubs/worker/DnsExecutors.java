// Stand-in for the Tencent Cloud HTTPDNS SDK's lookup thread pool (not served).
package worker;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DnsExecutors {
    public static final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "HTTPDNS-worker");
        t.setDaemon(true);
        return t;
    });
}
