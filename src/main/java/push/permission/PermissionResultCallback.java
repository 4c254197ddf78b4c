/*
 * Binder interface whose one method receives a result packed in a Bundle.
 */
package push.permission;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface PermissionResultCallback extends IInterface {
    void onResult(Bundle b) throws RemoteException;
}
