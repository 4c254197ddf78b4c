// Stand-in for the Tencent Cloud HTTPDNS SDK's network-change observer (not served): a new network drops the cached results.
package dnsrefresh;

import core.HostCache;

public final class NetChangeObserver implements Runnable {
    public final HostCache cache;

    public NetChangeObserver(HostCache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        cache.handleHostnames("");
    }
}
