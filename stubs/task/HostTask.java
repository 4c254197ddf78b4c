// Stand-in for the Tencent Cloud HTTPDNS SDK's async lookup task (not served): looks the host up again in the background.
package task;

import httpdns.DnsService;

public final class HostTask implements Runnable {
    public final String hostname;
    public final int kind;

    public HostTask(String hostname, int kind) {
        this.hostname = hostname;
        this.kind = kind;
    }

    @Override
    public void run() {
        DnsService.resolve(hostname, DnsService.config.timeout, true, true);
    }
}
