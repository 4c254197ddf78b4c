// Stand-in for the Tencent Cloud HTTPDNS SDK's resolver options holder (not served).
package core;

public final class ConfigHolder {
    public static final Config config = new Config();
}
