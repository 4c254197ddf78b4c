/*
 * Caches one resolved IP address with an absolute expiry time in static fields guarded by the
 * class lock. a(Context) schedules a background lookup when the cache is empty or expired, tries
 * the resolution at most twice, and stores the result with a 30-minute lifetime, recording the
 * outcome under a trace id. a() hands out the cached address only while it has not expired.
 */
package cn.com.chinatelecom.account.api.c;

import android.content.Context;
import android.text.TextUtils;

import util.Logger2;

import cn.com.chinatelecom.account.api.d.j_2;

import java.net.InetAddress;

public class c_2 {
    private static final String a = "c";
    private static String b;
    /**
     * Expiry in epoch milliseconds; it stays 0 until set, so a() returns null before the first
     * successful lookup.
     */
    private static long c;
    /**
     * Lifetime of a cached address: 30 × 60 × 1000 = 1,800,000 ms.
     */
    private static long d = (30L * 60 * 1000);

    public static long a(long expireTime) {
        c_2.c = expireTime;
        return expireTime;
    }

    public static long b() {
        return d;
    }

    public static String a() {
        synchronized (c_2.class) {
            if (System.currentTimeMillis() >= c) {
                return null;
            }
            // Besides being unexpired, the cached string must also pass d_2.a(b).
            if (cn.com.chinatelecom.account.api.d.d_2.a(b)) {
                return b;
            }
            return null;
        }
    }

    /**
     * Records retryTimes on the trace before resolving. getByName may block on the network. Any
     * exception becomes a null result, with the message logged under a "first" or "retry" prefix
     * chosen by retryTimes.
     */
    private static String b(String hostname, String traceId, int retryTimes) {
        try {
            cn.com.chinatelecom.account.api.d.f_2.a(traceId).b(retryTimes);
            InetAddress inetAddress = InetAddress.getByName(hostname);
            return inetAddress.getHostAddress();
        } catch (Exception e) {
            String excepMsg = Logger2.appendMessage(e,
                    retryTimes == 0 ? new StringBuilder("first exception: ") : new StringBuilder("retry exception: "));
            cn.com.chinatelecom.account.api.d.f_2.a(traceId).g(excepMsg);
            return null;
        }
    }

    public static String a(String cachedIp) {
        c_2.b = cachedIp;
        return c_2.b;
    }

    public static String a(String hostname, String traceId, int retryTimes) {
        return b(hostname, traceId, retryTimes);
    }

    public static void a(final Context context) {
        // Resolution is scheduled only while no unexpired address is cached and g.a() is null.
        if ((b == null || System.currentTimeMillis() >= c) && cn.com.chinatelecom.account.api.d.g.a() == null) {
            new cn.com.chinatelecom.account.api.b.d_2().a(new cn.com.chinatelecom.account.api.b.e_2() {
                @Override
                public void runTask() {
                    try {
                        String traceId = cn.com.chinatelecom.account.api.d.d_2.a();
                        String requestId = cn.com.chinatelecom.account.api.d.d_2.a(context);
                        cn.com.chinatelecom.account.api.d.f_2.a(traceId).a(requestId).c("dns")
                                .b(cn.com.chinatelecom.account.api.d.g.f(context));
                        String dnsHost = cn.com.chinatelecom.account.api.a.d_2.a(cn.com.chinatelecom.account.api.d.b_2.f);
                        String ip = c_2.a(dnsHost, traceId, 0);
                        if (TextUtils.isEmpty(ip)) {
                            // The second attempt runs only if the first one returned null or an
                            // empty string.
                            ip = c_2.a(dnsHost, traceId, 1);
                        }
                        // The address and its expiry are written under the same lock that a()
                        // takes, so a() never sees a new address paired with the old expiry.
                        synchronized (c_2.class) {
                            if (!TextUtils.isEmpty(ip)) {
                                c_2.a(ip);
                                // For example, a lookup that finishes at time t keeps the address
                                // valid until t + 1,800,000 ms.
                                c_2.a(System.currentTimeMillis() + c_2.b());
                                cn.com.chinatelecom.account.api.d.f_2.a(traceId).a(0).e("success");
                            } else {
                                // On failure the cache is left as it was, so an expired address
                                // stays stored while a() keeps returning null.
                                cn.com.chinatelecom.account.api.d.f_2.a(traceId).a(80011)
                                        .e(cn.com.chinatelecom.account.api.a.d_2.a(j_2.q));
                            }
                        }
                        cn.com.chinatelecom.account.api.d.f_2.b(traceId);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
