/*
 * Background task that starts uploading one ID card image to the COS bucket at the given object
 * path, using the shared transfer manager. It attaches an UploadResultListener carrying the
 * activity and the front flag, so the result can be matched to the right side. run only starts the
 * task; the outcome is reported later through the listener.
 */
package app.address.listener;

import android.net.Uri;

import app.upload.UploadResultListener;
import com.torvolio.shipper.activity.mine.IdVerifyActivity;
import com.tencent.cos.xml.transfer.COSXMLTask;
import pritador.TransferManagerHolder;

/**
 * 利用腾讯云COS服务上传文件到指定的服务器
 *
 */
public final class CosUploadRunnable implements Runnable {

    public final String path;
    public final Uri fileUri;
    /**
     * true for the front of the card, false for the back.
     */
    public final boolean front;
    public final IdVerifyActivity activity;

    public CosUploadRunnable(IdVerifyActivity activity, String path, Uri fileUri, boolean isFront) {
        this.activity = activity;
        this.front = isFront;
        this.path = path;
        this.fileUri = fileUri;
    }

    /**
     * 线程任务逻辑执行
     *
     */
    @Override
    public final void run() {
        String[] permissions = IdVerifyActivity.PERMISSIONS;
        TransferManagerHolder transferManagerHolder = TransferManagerHolder.getInstance();
        UploadResultListener listener = new UploadResultListener(activity, front);
        // The local file is read from fileUri and stored under path. upload returns a task, and
        // its result reaches the listener set below, so run returns without waiting.
        COSXMLTask cosxmlTask = transferManagerHolder.transferManager.upload("example-bucket-APP_ID", path, fileUri, null);
        cosxmlTask.setCosXmlProgressListener(null);
        cosxmlTask.setCosXmlResultListener(listener);
    }
}
