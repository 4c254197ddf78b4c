// Stand-in for the Tencent Cloud HTTPDNS SDK's DnsManager start-up task (not served): looks up the pre-lookup domains once.
package dns;

import httpdns.DnsService;

public final class DnsTask implements Runnable {
    public final LookupManager manager;
    public final int kind;

    public DnsTask(LookupManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        DnsSettings s = manager.settings;
        if (s == null || s.preLookupDomains == null) {
            return;
        }
        for (String domain : s.preLookupDomains) {
            DnsService.resolve(domain, s.timeoutMillis, true, false);
        }
    }
}
