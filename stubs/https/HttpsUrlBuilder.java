// Stand-in for the Tencent Cloud HTTPDNS SDK's HTTPS channel URL builder (not served).
package https;

import android.text.TextUtils;

import java.util.Locale;

import core.UrlBuilder;

public final class HttpsUrlBuilder extends UrlBuilder {

    @Override
    public int getPort() {
        return 443;
    }

    public String buildUrl(String dnsServer, String query) {
        if (TextUtils.isEmpty(query)) {
            return "";
        }
        return String.format(Locale.US, "https://%s/d?%s", dnsServer, query);
    }
}
