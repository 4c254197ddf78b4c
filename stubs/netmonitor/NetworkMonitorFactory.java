// Stand-in for the Tencent Cloud HTTPDNS SDK's network-change monitor factory (not served): the monitor made is also the one NetworkState hands out.
package netmonitor;

import android.content.Context;

public final class NetworkMonitorFactory {
    public static NetworkMonitor create(Context context) {
        NetworkMonitor monitor = new NetworkMonitor(context);
        synchronized (NetworkState.class) {
            if (NetworkState.monitor == null) {
                NetworkState.monitor = monitor;
            }
        }
        return monitor;
    }
}
