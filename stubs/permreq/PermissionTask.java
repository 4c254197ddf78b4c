// Stand-in for PermissionX's request tasks (RequestNormalPermissions, RequestBackgroundLocationPermission, ...) (R8-merged internals the served com.guolindev.permissionx 1.8.1 doesn't expose): each task checks its permissions and asks for the missing ones through the system dialog; the dialog's answer goes to the activity, the chain reports the state it found.
package permreq;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Set;

public final class PermissionTask extends ChainTask {
    /** The special permission each kind handles; kind 4 handles the normal ones. */
    private static final String[] SPECIAL = {
            "android.permission.ACCESS_BACKGROUND_LOCATION",
            "android.permission.BODY_SENSORS_BACKGROUND",
            "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            null,
            "android.permission.POST_NOTIFICATIONS",
            "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.WRITE_SETTINGS"};

    public final RequestBuilder builder;
    public final int kind;

    public PermissionTask(RequestBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void request() {
        FragmentActivity activity = builder.getActivity();
        ArrayList<String> missing = new ArrayList<>();
        if (kind == 4) {
            for (String p : builder.normalPermissions) {
                check(activity, p, missing);
            }
        } else if (kind >= 0 && kind < SPECIAL.length && builder.specialPermissions.contains(SPECIAL[kind])) {
            check(activity, SPECIAL[kind], missing);
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 2000 + kind);
        }
        finish();
    }

    private void check(FragmentActivity activity, String permission, ArrayList<String> missing) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            builder.grantedSet.add(permission);
            builder.deniedSet.remove(permission);
        } else {
            builder.deniedSet.add(permission);
            missing.add(permission);
        }
    }

    @Override
    public void finish() {
        if (next != null) {
            next.request();
            return;
        }
        // The last task gives the activity its orientation back and reports.
        FragmentActivity activity = builder.getActivity();
        if (activity != null && builder.originalOrientation != -1) {
            activity.setRequestedOrientation(builder.originalOrientation);
        }
        Set<String> denied = builder.deniedSet;
        if (builder.callback != null) {
            boolean allGranted = denied.isEmpty();
            builder.callback.onPermissionResult(new ArrayList<>(allGranted ? builder.grantedSet : denied), allGranted);
        }
    }
}
