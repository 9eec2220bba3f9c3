/*
 * Shows the clear icon next to the confirm-password field in the person registration fragment
 * while the observed Boolean is true. That fragment's binding is typed as the company register
 * layout binding.
 */
package app.register.listeners;

import androidx.lifecycle.Observer;

import cn.com.sf.cn.databinding.FragmentCompanyRegisterBinding;
import cn.com.sf.cn.ui.login.PersonRegisterFragment;

public final class PersonClearPwdObserver implements Observer {
    public final PersonRegisterFragment fragment;

    public PersonClearPwdObserver(PersonRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PersonRegisterFragment personRegisterFragment = this.fragment;
        // The value is unboxed directly, so it must be non-null. True gives 0 (VISIBLE) and false
        // gives 8 (GONE).
        Boolean bool = (Boolean) obj;
        ((FragmentCompanyRegisterBinding) personRegisterFragment.viewBinding).ivConfirmCleanPwd.setVisibility(bool.booleanValue() ? 0 : 8);
    }
}
