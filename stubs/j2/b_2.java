// Stand-in for the Meizu push SDK's internal executor factory (vendor-obfuscated): one shared scheduled executor.
package j2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class b_2 {
    private static ScheduledExecutorService executor;

    public static synchronized ScheduledExecutorService a() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        return executor;
    }
}
