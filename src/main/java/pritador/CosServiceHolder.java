/*
 * Builds a COS CIService for the ap-chengdu region over HTTPS, using the application instance as
 * context and a new TempCredentialProvider that fetches short-lived credentials from the backend
 * API.
 */
package pritador;

import com.torvolio.shipper.MyApp;
import com.tencent.cos.xml.CIService;
import com.tencent.cos.xml.CosXmlServiceConfig;

/**
 * 腾讯云COS的CIService持有者
 * 创建CIService，使用临时密钥进行鉴权
 */
public final class CosServiceHolder {
    
    public final CIService ciService;
    public static volatile CosServiceHolder instance;

    public CosServiceHolder() {
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-chengdu")
                .isHttps(true)
                .builder();
        ciService = new CIService(
                MyApp.instance,
                serviceConfig,
                new TempCredentialProvider());
    }
}
