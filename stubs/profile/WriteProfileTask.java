// Stand-in for profileinstaller's delayed write lambda (ProfileInstallerInitializer.installAfterDelay, R8 merged):
// writes the app's profile on a background thread.
package profile;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class WriteProfileTask implements Runnable {
    public final Context context;
    public final int kind;

    public WriteProfileTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Thread thread = new Thread(() -> ProfileInstaller.writeProfile(context), "ProfileInstaller");
        thread.setDaemon(true);
        thread.start();
    }
}
