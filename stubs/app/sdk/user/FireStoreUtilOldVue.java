// Stand-in for the user-sync SDK's client (a host service that is not rebuilt and whose SDK no
// registry serves): the account tab hands it the signed-in customer id; nothing is sent here.
package app.sdk.user;

import android.app.Activity;

import java.security.GeneralSecurityException;

public class FireStoreUtilOldVue {
    private static final FireStoreUtilOldVue INSTANCE = new FireStoreUtilOldVue();

    public static FireStoreUtilOldVue getInstance() {
        return INSTANCE;
    }

    public void syncUser(Activity activity, int userId, String customerId, int from, int type)
            throws GeneralSecurityException {
    }
}
