/*
 * Formats the plain-HTTP DNS query URL. Mode 0 appends alg=aes and any other mode appends alg=des,
 * while getPort reports 80 in every mode.
 */
package app.dns;

import android.text.TextUtils;

import java.util.Locale;

import core.UrlBuilder;

final public class DnsUrlBuilder extends UrlBuilder {

    public final int mode;

    public DnsUrlBuilder(int mode) {

        this.mode = mode;
    }

    @Override
    public final int getPort() {

        switch (mode) {
            case 0: return 80;
            case 1: return 80;
            default: return 80;
        }
    }

    public final String buildUrl(String dnsServer, String dnsQueryString) {

        String result = "";

        switch (mode) {
            case 0: {
                if (!TextUtils.isEmpty(dnsQueryString)) {
                    result = String.format(Locale.US, "http://%s/d?%s&alg=aes&sdk=1_4.10.1a", dnsServer, dnsQueryString);
                }
                break;
            }
            default: {
                if (!TextUtils.isEmpty(dnsQueryString)) {
                    result = String.format(Locale.US, "http://%s/d?%s&alg=des&sdk=1_4.10.1a", dnsServer, dnsQueryString);
                }
                break;
            }
        }

        return result;
    }
}
