// Stand-in for PermissionX's RequestCallback (com.guolindev.permissionx, not served): the result of a whole request.
package permreq;

import java.util.ArrayList;

public interface RequestCallback {
    /** The denied permissions when any was denied, else the granted ones; and whether all were granted. */
    void onPermissionResult(ArrayList permissions, boolean allGranted);
}
