/*
 * Shows the confirm-password error text in the email registration form while the observed Boolean
 * is true, and hides it otherwise.
 */
package app.register.listeners;

import androidx.lifecycle.Observer;

import cn.com.sf.cn.databinding.FragmentEmailRegiseterBinding;
import cn.com.sf.cn.ui.login.EmailRegisterFragment;

public final class EmailConfirmPwdErrorObserver implements Observer {
    public final EmailRegisterFragment fragment;

    public EmailConfirmPwdErrorObserver(EmailRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        EmailRegisterFragment emailRegisterFragment = this.fragment;
        // The value must be non-null because it is unboxed directly. True gives 0 (VISIBLE) and
        // false gives 8 (GONE), so a hidden error takes no space.
        Boolean bool = (Boolean) obj;
        ((FragmentEmailRegiseterBinding) emailRegisterFragment.viewBinding).tvRegisterConfirmPasswordError.setVisibility(bool.booleanValue() ? 0 : 8);
    }
}
