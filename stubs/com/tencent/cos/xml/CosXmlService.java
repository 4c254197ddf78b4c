// Stand-in for Tencent COS's CosXmlService (not served): object storage kept under the app's files dir ("cos/<bucket>/<key>").
package com.tencent.cos.xml;

import android.content.Context;
import android.net.Uri;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CosXmlService {
    public final Context context;
    public final CosXmlServiceConfig config;
    public final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    /** Where an object of the bucket lives. */
    public final File objectFile(String bucket, String cosPath) {
        String key = cosPath.startsWith("/") ? cosPath.substring(1) : cosPath;
        return new File(new File(new File(context.getFilesDir(), "cos"), bucket), key);
    }

    /**
     * Signs in with the provider's credentials, then copies the source into the bucket and
     * returns the object's URL. Reports the bytes copied so far to progress when given.
     */
    public final String putObject(String bucket, String cosPath, Uri source, ProgressSink progress) throws CosXmlClientException {
        try {
            credentialProvider.getCredentials();
        } catch (QCloudClientException e) {
            throw new CosXmlClientException(CosXmlClientException.INVALID_CREDENTIALS, e.getMessage());
        }
        File target = objectFile(bucket, cosPath);
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new CosXmlClientException(CosXmlClientException.IO_ERROR, "cannot create " + parent);
        }
        try (InputStream in = context.getContentResolver().openInputStream(source);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new CosXmlClientException(CosXmlClientException.IO_ERROR, "cannot open " + source);
            }
            byte[] buffer = new byte[8192];
            long done = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (progress != null) {
                    progress.onProgress(done);
                }
            }
        } catch (IOException e) {
            throw new CosXmlClientException(CosXmlClientException.IO_ERROR, e.getMessage());
        }
        return Uri.fromFile(target).toString();
    }

    /** Told how many bytes of an upload are done. */
    public interface ProgressSink {
        void onProgress(long done);
    }
}
