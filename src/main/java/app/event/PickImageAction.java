package app.event;

import com.torvolio.shipper.activity.mine.FaceImageVerifyActivity;

/**
 * The photo dialog's gallery choice: opens the system picker for images on the UI thread
 * (TaskRunner 11 launches the screen's pickImageLauncher with "image/*").
 */
public final class PickImageAction implements Runnable {
    public final FaceImageVerifyActivity target;

    public PickImageAction(FaceImageVerifyActivity target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.runOnUiThread(new TaskRunner(11, this));
    }
}
