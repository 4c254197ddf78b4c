package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.Dns;

/**
 * The okhttp Dns that ApiClient installs (CameraCallbacks kind 7): the resolver's "v4;v6" answer
 * becomes an address list, "0" (no address of that family) is skipped, a failed lookup is empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CameraCallbacksDnsTest {

    private final Dns dns = new CameraCallbacks(7);

    @Test
    public void missingFamilyMarkedZeroIsSkipped() throws Exception {
        // An IPv4 literal has no IPv6 address: the answer is "<v4>;0" and only the v4 one is kept.
        InetAddress loopback = InetAddress.getLoopbackAddress();
        List<InetAddress> addresses = dns.lookup(loopback.getHostAddress());
        assertEquals(1, addresses.size());
        assertEquals(loopback, addresses.get(0));
    }

    @Test
    public void failedLookupGivesEmptyList() throws Exception {
        assertTrue(dns.lookup("no-such-host.invalid").isEmpty());
    }
}
