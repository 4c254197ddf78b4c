/*
 * Holds client session settings: platform, version, scene and a new CytaZoClient are fixed at
 * construction, while phone, token and profile fields stay mutable, starting null.
 */
package app.cytazo;

public final class CytaZoConfig {
    public final String platform;
    public final CytaZoClient sdkClient;
    public String phone;
    public String sessionToken;
    public final String version;
    public final String scene;
    public String avatarUrl;
    public String userId;
    public String realName;
    public String nickname;

    public CytaZoConfig() {
        this.scene = "cytazo";
        this.platform = "Android";
        this.version = "v1";
        this.sdkClient = new CytaZoClient();
    }
}
