/*
 * Binder interface with one remote call that sends a DataBuffer together with an InvokeCallback.
 */
package push.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import cn.asus.push.DataBuffer;

public interface RemoteInvoker extends IInterface {
    void invokeRemote(DataBuffer buffer, InvokeCallback callback) throws RemoteException;
}
