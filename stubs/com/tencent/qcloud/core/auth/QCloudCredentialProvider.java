// Stand-in for Tencent QCloud foundation's QCloudCredentialProvider (not served): hands out the credentials a request is signed with.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public interface QCloudCredentialProvider {
    QCloudCredentials getCredentials() throws QCloudClientException;
}
