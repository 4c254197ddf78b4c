// Stand-in for the Tencent Cloud HTTPDNS SDK's HttpDns.ExtendParam (not served): the account id, key and token a channel sends.
package core;

public final class ExtendParam {
    public String id;
    public String key;
    public String token;
}
