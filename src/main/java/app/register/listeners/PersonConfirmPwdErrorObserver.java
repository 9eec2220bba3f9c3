/*
 * Shows the confirm-password error text in the person registration fragment while the observed
 * Boolean is true, and hides it otherwise. The fragment's binding is typed as the company register
 * layout binding.
 */
package app.register.listeners;

import androidx.lifecycle.Observer;

import cn.com.sf.cn.databinding.FragmentCompanyRegisterBinding;
import cn.com.sf.cn.ui.login.PersonRegisterFragment;

public final class PersonConfirmPwdErrorObserver implements Observer {
    public final PersonRegisterFragment fragment;

    public PersonConfirmPwdErrorObserver(PersonRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PersonRegisterFragment personRegisterFragment = this.fragment;
        // A non-null Boolean is required because it is unboxed. True gives 0 (VISIBLE) and false
        // gives 8 (GONE).
        Boolean bool = (Boolean) obj;
        ((FragmentCompanyRegisterBinding) personRegisterFragment.viewBinding).tvRegisterConfirmPasswordError.setVisibility(bool.booleanValue() ? 0 : 8);
    }
}
