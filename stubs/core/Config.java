// Stand-in for the Tencent Cloud HTTPDNS SDK's resolver options (not served): detail mode and lookup timeout.
package core;

public final class Config {
    /** Whether lookups go through getDnsDetail (JSON) rather than the plain address string. */
    public boolean detailMode;
    /** Lookup timeout in milliseconds. */
    public int timeout = 2000;
}
