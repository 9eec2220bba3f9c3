/*
 * Abstract service-side Binder base for RemoteInvoker, with FIRST_TRANSACTION fixed at 0.
 */
package push.ipc;

import android.os.Binder;

public abstract class RemoteServiceStub extends Binder implements RemoteInvoker {
    public static final int FIRST_TRANSACTION;

    static {
        FIRST_TRANSACTION = 0;
    }
}
