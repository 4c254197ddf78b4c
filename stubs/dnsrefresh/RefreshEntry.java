// Stand-in for the Tencent Cloud HTTPDNS SDK's refresh entry (not served): the pending refresh of one host.
package dnsrefresh;

public final class RefreshEntry {
    public RefreshTask task;
}
