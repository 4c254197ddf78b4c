/*
 * Implemented by ApiHelper, which logs both outcomes under its kind's tag.
 */
package com.torvolio.shipper.util;

import com.torvolio.shipper.model.TencentTempSecret;

/**
 * 临时密钥回调：获取 COS 临时密钥成功或失败时通知请求方
 */
public interface TempSecretCallback {
    void onSecretReceived(TencentTempSecret secret);

    void onError(String error);
}
