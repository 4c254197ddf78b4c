// Stand-in for Tencent QCloud foundation's QCloudLifecycleCredentials (not served): credentials with a validity window.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials extends QCloudCredentials {
    boolean isValid();
}
