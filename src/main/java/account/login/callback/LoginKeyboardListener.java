/*
 * Keyboard listener for the login screen that keeps a final reference to the one LoginActivity it
 * was created for.
 */
package account.login.callback;

import cn.com.sf.account.login.ui.LoginActivity;
import cn.com.sf.commonlib.widget.KeyboardLayout;

public final class LoginKeyboardListener implements KeyboardLayout.KeyboardListener {
    public final LoginActivity loginActivity;

    public LoginKeyboardListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }
}
