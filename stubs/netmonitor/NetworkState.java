// Stand-in for the Tencent Cloud HTTPDNS SDK's network-change monitor holder (not served)
package netmonitor;

public final class NetworkState {
    public static volatile NetworkMonitor monitor;
}
