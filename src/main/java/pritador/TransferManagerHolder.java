/*
 * Lazily creates one TransferManager for COS uploads and downloads. It is backed by a
 * CosXmlService in ap-chengdu over HTTPS, with default transfer settings and its own
 * TempCredentialProvider.
 */
package pritador;

import com.torvolio.shipper.MyApp;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

/**
 * 腾讯云COS传输管理器单例持有者
 * 使用双重检查锁定实现线程安全的延迟初始化
 * 创建TransferManager，全局只使用一个实例，避免重复创建带来的资源浪费
 */
public final class TransferManagerHolder {
    public static volatile TransferManagerHolder instance;
    public final TransferManager transferManager;

    public static TransferManagerHolder getInstance() {
        // The unlocked check skips the lock once the holder is built, and the locked re-check
        // stops two racing threads from each constructing one. Declaring instance volatile makes
        // the fully built holder visible to other threads.
        if (instance == null) {
            synchronized (TransferManagerHolder.class) {
                if (instance == null) {
                    instance = new TransferManagerHolder();
                }
            }
        }
        return instance;
    }

    public TransferManagerHolder() {
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion("ap-chengdu")
                .isHttps(true)
                .builder();
        CosXmlService cosXmlService = new CosXmlService(
                MyApp.instance,
                serviceConfig,
                new TempCredentialProvider());
        TransferConfig transferConfig = new TransferConfig.Builder()
                .build();
        transferManager = new TransferManager(cosXmlService, transferConfig);
    }
}
