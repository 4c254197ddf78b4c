// Stand-in for the Tencent Cloud HTTPDNS SDK's DnsService state (not served): the settings and context init stored; onInitialized hands them to the resolver.
package dns;

import android.content.Context;

import httpdns.DnsService;

public final class DnsRuntime {
    public static volatile DnsSettings settings;
    public static volatile Context context;
    public static volatile boolean initialized;

    /** The resolver takes the lookup timeout and counts as initialized. */
    public static void onInitialized() {
        if (settings != null) {
            DnsService.config.timeout = settings.timeoutMillis;
        }
        DnsService.initialized = initialized;
    }
}
