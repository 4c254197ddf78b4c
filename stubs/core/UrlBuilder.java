// Stand-in for the Tencent Cloud HTTPDNS SDK's channel URL base (not served): where a channel's server listens.
package core;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public abstract class UrlBuilder {

    public abstract int getPort();

    /** The server's socket address on this channel's port. */
    public SocketAddress resolveAddress(String host) {
        return InetSocketAddress.createUnresolved(host, getPort());
    }
}
