// Stand-in for the Tencent Cloud HTTPDNS SDK's DnsManager (not served): keeps the settings and the lookup mode.
package dns;

import java.util.concurrent.atomic.AtomicInteger;

public final class LookupManager {
    private static final LookupManager INSTANCE = new LookupManager();

    public volatile DnsSettings settings;
    public volatile AtomicInteger counter;
    /** 1 IPv4, 2 IPv6, 3 both. */
    public volatile int mode = 1;

    public static LookupManager getInstance() {
        return INSTANCE;
    }

    public int currentMode() {
        return mode;
    }

    public void applyMode(int mode) {
        this.mode = mode;
    }
}
