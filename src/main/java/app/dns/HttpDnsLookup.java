/*
 * Resolves a hostname through an HTTP request to a DNS server, in one of three modes chosen at
 * construction: an AES-encrypted query over HTTP, a DES-encrypted query over HTTP, or HTTPS with a
 * token. lookup drives the flow. buildUrl encodes the domain into a query and passes it to the
 * mode's URL builder, the connection's body is read, encodeParams decodes it, ResponseParser turns
 * it into ips, and a LookupReport records status, codes and timing. The inherited hostCache is
 * told about failing domains through handleHostnames and about good answers through resolveLookup.
 * mode and urlBuilder must agree, because several methods switch on mode and cast the builder.
 */
package app.dns;

import logging.LookupLogger;

import android.os.SystemClock;
import android.text.TextUtils;

import dnsutil.DnsUtils;

import util.Logger2;

import common.DnsDomains;
import crypto.DesCodec;
import https.HttpsUrlBuilder;
import log.DnsLog;
import dnsresponse.LookupResponse;
import parse.ResponseParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import dns.LookupParams;
import lookup.LookupRequest;
import dns.LookupResult;

import core.BaseHttpDns;
import core.DnsTask;
import core.ExtendParam;
import core.LookupReport;
import core.QueryHelper;
import core.UrlBuilder;

/**
 * HTTPDNS解析(https/aes_http/des_http)
 */
public final class HttpDnsLookup extends BaseHttpDns {

    /**
     * Built once in the constructor from getName() and queryType; getLogger returns this same
     * instance.
     */
    public final LookupLogger logger;
    public final int queryType;
    /**
     * 0 selects the AES query over HTTP, 1 the DES query over HTTP, and other values HTTPS with a
     * token. The name, log tag, URL building, response decoding and socket address all switch on
     * this value.
     */
    public int mode;
    /**
     * Assigned only by the (int, int) constructor. Its concrete type must match mode, because
     * buildUrl and getSocketAddress cast it to DnsUrlBuilder or HttpsUrlBuilder.
     */
    public UrlBuilder urlBuilder;

    /**
     * Leaves mode at its default of 0, so the name and log tag are the AES ones, and assigns no
     * urlBuilder.
     */
    public HttpDnsLookup(int queryType, char c) {

        this.queryType = queryType;
        this.logger = new LookupLogger(getName(), queryType);
    }

    public HttpDnsLookup(int queryType, int mode) {

        // mode is set first so that getName() already sees it
        this.mode = mode;
        this.queryType = queryType;
        this.logger = new LookupLogger(getName(), queryType);

        // Mode 1 gets a builder that appends alg=des, mode 2 gets an HttpsUrlBuilder, and every
        // other value gets a builder that appends alg=aes.
        switch (mode) {
            case 1: {
                urlBuilder = new DnsUrlBuilder(1);
                return;
            }
            case 2: {
                urlBuilder = new HttpsUrlBuilder();
                return;
            }
            default: {
                urlBuilder = new DnsUrlBuilder(0);
                return;
            }
        }
    }

    public final String getName() {

        switch (mode) {
            case 0: return "AesHttp";
            case 1: return "DesHttp";
            default: return "Https";
        }
    }

    /**
     * Each mode has its own prefix, and queryType plus the closing parenthesis are appended
     * through Logger2.append. The result prefixes every debug and error message this class logs.
     */
    public final String getLogTag() {

        switch (mode) {
            case 0: return Logger2.append(new StringBuilder("AesHttpDns("), queryType, ")");
            case 1: return Logger2.append(new StringBuilder("DesHttp("), queryType, ")");
            default: return Logger2.append(new StringBuilder("HttpsDns("), queryType, ")");
        }
    }

    @Override
    public final LookupLogger getLogger() {

        return this.logger;
    }

    @Override
    public final DnsTask newTask(LookupRequest dnsLookup) {

        return new DnsTask(this, dnsLookup, this, null);
    }

    @Override
    public final LookupResult lookup(LookupParams lookupParam) {

        // Null input fails at once with IllegalArgumentException instead of producing a failed
        // report.
        if (lookupParam == null) {
            throw new IllegalArgumentException("lookupParams".concat(" can not be null"));
        } else {
            String domain = lookupParam.hostnames;
            int timeout = lookupParam.timeoutMillis;
            String dnsServer = lookupParam.dnsServer;
            ExtendParam httpDnsExtendParam = (ExtendParam) lookupParam.extendParam;

            // The report gathers label, source, option, start time, status, error code and ips. It
            // is returned inside every LookupResult below and closed with end() on each return
            // path.
            LookupReport dnsLookUpReport = new LookupReport();
            dnsLookUpReport.label = lookupParam.reportLabel;
            dnsLookUpReport.source = lookupParam.reportSource;
            dnsLookUpReport.option = lookupParam.reportOption;
            dnsLookUpReport.startTime = SystemClock.elapsedRealtime();

            // shouldSkip is inherited and may fill the report. When it returns true, no request is
            // made and the report's current ips are returned.
            if (shouldSkip(lookupParam, dnsLookUpReport)) {
                dnsLookUpReport.end();
                return new LookupResult(dnsLookUpReport.ips, dnsLookUpReport);

            } else {
                String httpUrl;
                HttpURLConnection urlConnection = null;
                BufferedReader in = null;
                try {
                    httpUrl = buildUrl(dnsServer, domain, httpDnsExtendParam);
                    // buildUrl returns an empty string when encryption fails or the builder gets
                    // an empty query. This path returns error 1007 without sending a request, and
                    // the finally block still ends the report.
                    if (TextUtils.isEmpty(httpUrl)) {
                        dnsLookUpReport.errorCode = 1007;
                        return new LookupResult(dnsLookUpReport.ips, dnsLookUpReport);
                    }

                    String response = "";
                    int statusCode;
                    try {
                        urlConnection = (HttpURLConnection) new URL(httpUrl).openConnection();
                        // The same timeout in milliseconds bounds both the connect and each read.
                        urlConnection.setConnectTimeout(timeout);
                        urlConnection.setReadTimeout(timeout);
                        statusCode = dnsLookUpReport.statusCode = urlConnection.getResponseCode();
                        // A 401 status passes the domain to hostCache.handleHostnames before the
                        // body is read. getInputStream then throws on such an error status, and
                        // the catch below handles it.
                        if (statusCode == 401) {
                            hostCache.handleHostnames(domain);
                        }
                        in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), "UTF-8"));

                        // readLine strips each terminator, so lines "a" and "b", ended by either
                        // \n or \r\n, build "a\nb\n" before the trailing break is cut, giving
                        // "a\nb".
                        String temp;
                        while ((temp = in.readLine()) != null) {
                            temp += "\n";
                            response += temp;
                        }

                        // drops the last line break
                        if (response.length() > 0) {
                            response = response.substring(0, response.length() - 1);
                        }

                        in.close();
                    } catch (Exception e) {
                        // A timeout keeps whatever error code the report already had, and any
                        // other exception gets 31002. Both cases mark the report failed, keep the
                        // message and rethrow to the outer catch, which logs it.
                        if (!(e instanceof SocketTimeoutException)) {
                            dnsLookUpReport.errorCode = 31002;
                        }
                        dnsLookUpReport.errorMessage = e.getMessage();
                        dnsLookUpReport.failed = true;
                        throw e;
                    }

                    // The AES and DES modes decrypt with the extend param's key, and HTTPS mode
                    // returns the body unchanged.
                    String decoded = encodeParams(response, httpDnsExtendParam.key);
                    DnsLog.debug(getLogTag() + "lookup byUrl: %s, rsp:[%s]", httpUrl, decoded);
                    // An empty decoded body records failure with 41001 but does not return.
                    // Parsing still runs, and later branches may overwrite the code.
                    if (TextUtils.isEmpty(decoded)) {
                        dnsLookUpReport.failed = true;
                        dnsLookUpReport.errorCode = 41001;
                    }

                    LookupResponse parseRes = ResponseParser.parse(queryType, decoded);

                    DnsLog.debug(getLogTag() + "lookup response: ====> %s", parseRes.toString());

                    Map extraInfo = parseRes.extraInfo;

                    // EMPTY is compared by identity, so only that shared instance counts as an
                    // unusable answer. If the HTTP status was also 200, the domain goes to
                    // hostCache.handleHostnames.
                    if (parseRes == LookupResponse.EMPTY) {

                        dnsLookUpReport.failed = true;
                        dnsLookUpReport.errorCode = 41002;
                        if (dnsLookUpReport.statusCode == 200) {
                            hostCache.handleHostnames(domain);
                        }

                        return new LookupResult(dnsLookUpReport.ips, dnsLookUpReport);
                    } else {

                        dnsLookUpReport.metadata = parseRes.metadata;
                        dnsLookUpReport.extraInfo = extraInfo;
                        dnsLookUpReport.ips = parseRes.ips;
                        // When ips are present, they are stored through hostCache.resolveLookup
                        // and the error code is set to 0, which replaces any 41001 set above. The
                        // extra info is then summarized, and the cast requires that map to be a
                        // HashMap.
                        if (dnsLookUpReport.ips.length != 0) {

                            hostCache.resolveLookup(lookupParam, parseRes);
                            dnsLookUpReport.errorCode = 0;
                            dnsLookUpReport.extraSummary = LookupReport.summarize((HashMap) extraInfo);
                        } else {
                            DnsLog.debug(getLogTag() + "receive success, but no record");
                            dnsLookUpReport.failed = true;
                            dnsLookUpReport.errorCode = 3;
                            if (dnsLookUpReport.statusCode == 200) {
                                hostCache.handleHostnames(domain);
                            }

                            return new LookupResult(dnsLookUpReport.ips, dnsLookUpReport);
                        }
                    }
                } catch (Exception e) {
                    // Exceptions from building the URL, the request or parsing are logged here.
                    // Execution then falls through to the final return with whatever the report
                    // holds.
                    DnsLog.log(3, e, getLogTag() + "lookup failed");
                } finally {
                    // The reader is closed quietly when it was opened, even though the success
                    // path already closed it. end() then stamps the report on every path through
                    // the try, early returns included.
                    if (in != null) {
                        DnsUtils.closeQuietly(in);
                    }

                    dnsLookUpReport.end();
                }

                // Only the success path and the exception path reach this line, and only they pass
                // the ips through DnsUtils.templateIps with the lookup params. The early returns
                // above hand back the report's ips directly.
                return new LookupResult(DnsUtils.templateIps(dnsLookUpReport.ips, lookupParam), dnsLookUpReport);
            }
        }
    }

    public final String encodeParams(String params, String encodeKey) {

        switch (mode) {
            case 0: return DnsUtils.decrypt(params, encodeKey);
            case 1: return DesCodec.decrypt(params, encodeKey);
            default: return params;
        }
    }

    /**
     * Modes 0 and 1 cast the builder to DnsUrlBuilder and other modes cast it to HttpsUrlBuilder;
     * the chosen builder resolves the host.
     */
    public final SocketAddress getSocketAddress(int port, String host) {

        switch (mode) {
            case 0:
            case 1: {
                return ((DnsUrlBuilder) urlBuilder).resolveAddress(host);
            }
            default: {
                return ((HttpsUrlBuilder) urlBuilder).resolveAddress(host);
            }
        }
    }

    /**
     * Builds the full request URL for the current mode. The AES and DES modes encrypt the domain
     * into the query, while HTTPS sends it in clear with a token. Any queryType other than 1, 2 or
     * 3 throws IllegalStateException, which lookup catches and logs.
     */
    public final String buildUrl(String server, String domain, ExtendParam extendParam) {

        switch (mode) {
            case 0: {
                String encrypt = "";

                // Encryption runs only when both the domain and the key are non-empty. Otherwise
                // encrypt stays empty and is still passed to buildQuery.
                if (!TextUtils.isEmpty(domain)) {
                    String iv_key = extendParam.key;
                    if (!TextUtils.isEmpty(iv_key)) {

                        try {
                            // Each request gets a fresh random 16-byte IV, and the 1 passed to
                            // cipher.init is Cipher.ENCRYPT_MODE. The output is the IV followed by
                            // the ciphertext: the 11-byte "example.com" pads to 16 cipher bytes,
                            // giving 32 bytes before encodeBytes.
                            byte[] iv = new byte[16];
                            new SecureRandom().nextBytes(iv);
                            IvParameterSpec ips = new IvParameterSpec(iv);
                            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                            cipher.init(1, DnsUtils.aesKey(iv_key), ips);
                            byte[] encryptText = cipher.doFinal(domain.getBytes("utf-8"));
                            byte[] src = new byte[encryptText.length + 16];
                            System.arraycopy(iv, 0, src, 0, 16);
                            System.arraycopy(encryptText, 0, src, 16, encryptText.length);
                            encrypt = QueryHelper.encodeBytes(src);
                        } catch (Exception e) {
                            DnsLog.log(3, e, getLogTag() + "encrypt failed");
                            return "";
                        }
                    }
                }
                String url = "";
                // queryType 1 uses the plain query, 2 adds type=aaaa and 3 adds type=addrs. AES
                // mode always passes false as the last buildQuery argument.
                switch (queryType) {
                    case 1: {
                        url = QueryHelper.buildQuery(encrypt, extendParam.id, "dn=%s&ip=%s&clientip=1&ttl=1&id=%s", false);
                        break;
                    }
                    case 2: {
                        url = QueryHelper.buildQuery(encrypt, extendParam.id, "dn=%s&ip=%s&clientip=1&ttl=1&id=%s&type=aaaa", false);
                        break;
                    }
                    case 3: {
                        url = QueryHelper.buildQuery(encrypt, extendParam.id, "dn=%s&ip=%s&clientip=1&ttl=1&id=%s&type=addrs", false);
                        break;
                    }
                    default: {
                        throw new IllegalStateException(Logger2.concat(queryType, "Unexpected value: "));
                    }
                }
                return ((DnsUrlBuilder) urlBuilder).buildUrl(server, url);
            }
            case 1: {
                // removeRandom is true only when the domain exactly matches an entry in
                // DnsDomains.removeRandomDomains, and only this mode passes it on to buildQuery.
                boolean removeRandom = Arrays.asList(DnsDomains.removeRandomDomains).contains(domain);

                String encrypt = "";
                if (!TextUtils.isEmpty(domain)) {
                    String des_key = extendParam.key;
                    if (!TextUtils.isEmpty(des_key)) {

                        try {
                            // The key is the UTF-8 bytes of the key string, while the domain uses
                            // the platform default charset. ECB mode uses no IV, and PKCS5 pads to
                            // 8-byte blocks, so an 11-byte domain yields 16 cipher bytes.
                            SecretKeySpec key = new SecretKeySpec(des_key.getBytes("utf-8"), "DES");
                            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
                            cipher.init(1, key);
                            byte[] encryptText = cipher.doFinal(domain.getBytes());
                            encrypt = QueryHelper.encodeBytes(encryptText);
                        } catch (Exception e) {
                            DnsLog.log(3, e, getLogTag() + "encrypt failed");
                            return "";
                        }
                    }
                }
                String url = "";
                switch (queryType) {
                    case 1: {
                        url = QueryHelper.buildQuery(encrypt, extendParam.id, "dn=%s&ip=%s&clientip=1&ttl=1&id=%s", removeRandom);
                        break;
                    }
                    case 2: {
                        url = QueryHelper.buildQuery(encrypt, extendParam.id, "dn=%s&ip=%s&clientip=1&ttl=1&id=%s&type=aaaa", removeRandom);
                        break;
                    }
                    case 3: {
                        url = QueryHelper.buildQuery(encrypt, extendParam.id, "dn=%s&ip=%s&clientip=1&ttl=1&id=%s&type=addrs", removeRandom);
                        break;
                    }
                    default: {
                        throw new IllegalStateException(Logger2.concat(queryType, "Unexpected value: "));
                    }
                }
                return ((DnsUrlBuilder) urlBuilder).buildUrl(server, url);
            }
            default: {
                // HTTPS mode sends the domain unencrypted together with the id and token through
                // buildTokenQuery, and HttpsUrlBuilder assembles the URL.
                String url = "";
                switch (queryType) {
                    case 1: {
                        url = QueryHelper.buildTokenQuery(domain, extendParam.id, extendParam.token, "dn=%s&ip=%s&clientip=1&ttl=1&id=%s&token=%s");
                        break;
                    }
                    case 2: {
                        url = QueryHelper.buildTokenQuery(domain, extendParam.id, extendParam.token, "dn=%s&ip=%s&clientip=1&ttl=1&id=%s&token=%s&type=aaaa");
                        break;
                    }
                    case 3: {
                        url = QueryHelper.buildTokenQuery(domain, extendParam.id, extendParam.token, "dn=%s&ip=%s&clientip=1&ttl=1&id=%s&token=%s&type=addrs");
                        break;
                    }
                    default: {
                        throw new IllegalStateException(Logger2.concat(queryType, "Unexpected value: "));
                    }
                }
                return ((HttpsUrlBuilder) urlBuilder).buildUrl(server, url);
            }
        }
    }
}
