// Stand-in for the Tencent Cloud HTTPDNS SDK's activity lifecycle callbacks (not served): counts started activities to tell foreground from background.
package appstate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class AppStateCallbacks implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityStarted(Activity activity) {
        if (AppStateTracker.started++ == 0) {
            AppStateTracker.notifyListeners(true);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (AppStateTracker.started > 0 && --AppStateTracker.started == 0) {
            AppStateTracker.notifyListeners(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
