/*
 * Opens the login screen through navigateWithCallback with PostcardIgnore when
 * CommonUtils.isRepeatedCall() returns true; the clicked view is ignored, so one shared instance
 * can serve every button.
 */
package app.home.hot;

import android.view.View;

import app.common.util.CommonUtils;
import app.router.NavigateWithCallbackKt;
import app.router.PostcardIgnore;

public final class LoginClickListener implements View.OnClickListener {
    public static final LoginClickListener instance =   new LoginClickListener();

    @Override
    public final void onClick(View view) {
        if (CommonUtils.isRepeatedCall()) {
            NavigateWithCallbackKt.navigateWithCallback("/fscn/LoginCnActivity", PostcardIgnore.INSTANCE);
        }

    }
}
