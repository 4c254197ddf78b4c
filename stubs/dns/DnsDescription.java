// Stand-in for the Tencent Cloud HTTPDNS SDK's Dns.Description (not served): the address family a resolver asks for (1 IPv4, 2 IPv6, 3 both).
package dns;

public final class DnsDescription {
    public final String name;
    public final int family;

    public DnsDescription(String name, int family) {
        this.name = name;
        this.family = family;
    }
}
