// Stand-in for the Tencent Cloud HTTPDNS SDK's serial worker (not served): one task at a time, in order, on a background thread.
package dnsthread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DnsExecutors {
    public static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "HTTPDNS-serial");
        t.setDaemon(true);
        return t;
    });
}
