// Stand-in for the Tencent Cloud HTTPDNS SDK's network-state holder (not served)
package netchange;

import netmonitor.NetworkMonitor;

public final class NetworkWatcher {
    public static volatile NetworkMonitor monitor;
    public static volatile boolean lastActive;

    /** Records whether the watched device is active now. */
    public static void checkState(Object owner, boolean active) {
        lastActive = active;
    }
}
