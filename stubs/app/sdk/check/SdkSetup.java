// Stand-in for the setup call of the user-sync SDK (a host service that is not rebuilt and whose
// SDK no registry serves): the account tab calls it before syncing the signed-in user; it sets
// nothing up here.
package app.sdk.check;

import android.app.Activity;

public class SdkSetup {
    public static void prepare(Activity activity) {
    }
}
