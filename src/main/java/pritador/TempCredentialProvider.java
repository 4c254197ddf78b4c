/*
 * Supplies temporary COS credentials by calling the backend's temporary-secret endpoint
 * synchronously and turning the response into SessionQCloudCredentials. The SDK's lifecycle
 * provider calls fetchNewCredentials when it needs fresh credentials, and the last successful
 * secret stays in tempSecret.
 */
package pritador;

import app.net.ApiClient;

import app.net.ApiService;

import android.util.Log;

import com.torvolio.shipper.model.TencentTempSecret;
import com.torvolio.shipper.net.ApiResult;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import retrofit2.Call;

public final class TempCredentialProvider extends BasicLifecycleCredentialProvider {
    public TencentTempSecret tempSecret;

    @Override
    public final QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        ApiService apiService = ApiClient.getRetrofit().create(ApiService.class);
        Call<ApiResult<TencentTempSecret>> call = apiService.getTmpSecret();
        ApiResult<TencentTempSecret> result = null;
        try {
            // execute blocks the calling thread, and any network or parsing error is rethrown as
            // QCloudClientException so the SDK sees a credential failure.
            result = call.execute().body();
            Log.d("MySessionCredentialProvider", "result code: " + (result != null ? result.getCode() : "null"));
        } catch (Exception e) {
            throw new QCloudClientException("获取临时密钥失败", e);
        }
        // Only code 10000 with non-null data counts as success; a null body gives an exception
        // with no message suffix.
        if (result == null || result.getData() == null || result.getCode() != 10000) {
            throw new QCloudClientException("获取临时密钥失败" + (result != null ? result.getMsg() : ""));
        } else {
            tempSecret = result.getData();
            // Times are in seconds, so a start of 1000 with a duration of 1800 gives an expiry of
            // 2800.
            tempSecret.setStartTime(System.currentTimeMillis() / 1000);
            tempSecret.setExpiredTime(tempSecret.getStartTime() + tempSecret.getDurationSeconds());

            return new SessionQCloudCredentials(tempSecret.getTmpSecretId(), tempSecret.getTmpSecretKey(), tempSecret.getSessionToken(), tempSecret.getStartTime(), tempSecret.getExpiredTime());
        }
    }
}
