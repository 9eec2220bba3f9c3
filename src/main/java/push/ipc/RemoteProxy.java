/*
 * Client-side binder proxy that writes a DataBuffer and a callback binder into a pooled parcel and
 * sends it to the remote object as a one-way transaction.
 */
package push.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import cn.asus.push.DataBuffer;

import push.client.InvokeCallbackStub;

public final class RemoteProxy implements RemoteInvoker {
    public IBinder remote;

    public RemoteProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void invokeRemote(DataBuffer buffer, InvokeCallback callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            // The token goes first and must match the descriptor the receiving side checks.
            parcel.writeInterfaceToken("cn.asus.push.IAIDLInvoke");
            // A 1 marks the buffer as present before its fields follow, the AIDL layout for a
            // non-null parcelable.
            parcel.writeInt(1);
            buffer.writeToParcel(parcel, 0);
            // The callback must be an InvokeCallbackStub, or this cast throws ClassCastException.
            parcel.writeStrongBinder((InvokeCallbackStub) callback);
            // Code 2 with flag 1, IBinder.FLAG_ONEWAY, and no reply parcel, so the call returns
            // without waiting.
            if (!this.remote.transact(2, parcel, null, 1)) {
                // a failed one-way call is otherwise ignored
                int firstTransaction = RemoteServiceStub.FIRST_TRANSACTION;
            }
        }
        catch (Throwable e) {
            // Recycled on both paths, so the pooled parcel is returned even when marshaling
            // throws.
            parcel.recycle();
            throw e;
        }
        parcel.recycle();
    }
}
