/*
 * Binder stub that receives a notification-permission result from another process and passes it to
 * the INotificationPermissionCallback held by a PermissionCallbackBinder. Transaction 1 reports
 * success, and transaction 2 reports failure with a code and a message. Either one clears
 * requestTime and drops the callback, so at most one result reaches it.
 */
package push.permission;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.heytap.msp.push.callback.INotificationPermissionCallback;

import push.callback.PermissionCallbackBinder;

public abstract class PermissionCallbackStub extends Binder implements IInterface {

    public PermissionCallbackStub() {
        // Registers the descriptor so that a caller in the same process gets this object back from
        // queryLocalInterface.
        this.attachInterface(this, "com.mcs.aidl.INotifiPermissionCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int tx, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 1598968902 is IBinder.INTERFACE_TRANSACTION, which is answered with the descriptor
        // string.
        if (tx != 1598968902) {
            switch (tx) {
                case 1: {
                    data.enforceInterface("com.mcs.aidl.INotifiPermissionCallback");
                    // The cast requires every instance to be a PermissionCallbackBinder; any other
                    // subclass fails here.
                    PermissionCallbackBinder binder = (PermissionCallbackBinder) this;
                    binder.requestTime = 0L;
                    INotificationPermissionCallback callback = binder.callback;
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    // the callback is released after its first result
                    binder.callback = null;
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.mcs.aidl.INotifiPermissionCallback");
                    // Arguments are read in the order the sender wrote them: the int code, then
                    // the message.
                    int code = data.readInt();
                    String message = data.readString();
                    PermissionCallbackBinder binder = (PermissionCallbackBinder) this;
                    binder.requestTime = 0L;
                    INotificationPermissionCallback callback = binder.callback;
                    if (callback != null) {
                        callback.onFail(code, message);
                    }
                    binder.callback = null;
                    reply.writeNoException();
                    return true;
                }
                default:
                    return super.onTransact(tx, data, reply, flags);
            }
        } else {
            reply.writeString("com.mcs.aidl.INotifiPermissionCallback");
            return true;
        }
    }
}
