// Stand-in for PermissionX's RequestCallback (R8-merged internals the served com.guolindev.permissionx 1.8.1 doesn't expose): the result of a whole request.
package permreq;

import java.util.ArrayList;

public interface RequestCallback {
    /** The denied permissions when any was denied, else the granted ones; and whether all were granted. */
    void onPermissionResult(ArrayList permissions, boolean allGranted);
}
