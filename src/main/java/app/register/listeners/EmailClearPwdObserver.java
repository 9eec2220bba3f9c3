/*
 * Shows the clear icon next to the confirm-password field in the email registration form while the
 * observed Boolean is true, and hides it otherwise.
 */
package app.register.listeners;

import androidx.lifecycle.Observer;

import cn.com.sf.cn.databinding.FragmentEmailRegiseterBinding;
import cn.com.sf.cn.ui.login.EmailRegisterFragment;

public final class EmailClearPwdObserver implements Observer {
    public final EmailRegisterFragment fragment;

    public EmailClearPwdObserver(EmailRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        EmailRegisterFragment emailRegisterFragment = this.fragment;
        // The value is unboxed directly, so it must not be null. In setVisibility, 0 is VISIBLE
        // and 8 is GONE, so false removes the icon from the layout.
        Boolean bool = (Boolean) obj;
        ((FragmentEmailRegiseterBinding) emailRegisterFragment.viewBinding).ivConfirmCleanPwd.setVisibility(bool.booleanValue() ? 0 : 8);
    }
}
