// Stand-in for Tencent QCloud foundation's QCloudCredentials (not served): a secret id and key.
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
}
