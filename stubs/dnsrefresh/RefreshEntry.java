// Stand-in for the Tencent Cloud HTTPDNS SDK's CacheHelper.PendingTasks (not served): the refresh scheduled for one host.
package dnsrefresh;

public final class RefreshEntry {
    /** The host's scheduled refresh; null when none is pending. */
    public RefreshTask task;
}
