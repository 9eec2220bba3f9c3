/*
 * Hides the first privacy tip in the person registration fragment while its checkbox is checked,
 * and shows it when unchecked. The binding is cast to the company register layout type.
 */
package app.register.listeners;

import android.widget.CompoundButton;

import cn.com.sf.cn.databinding.FragmentCompanyRegisterBinding;
import cn.com.sf.cn.ui.login.PersonRegisterFragment;

public final class PersonPrivacyOneTipListener implements CompoundButton.OnCheckedChangeListener {
    public final PersonRegisterFragment fragment;

    public PersonPrivacyOneTipListener(PersonRegisterFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Checked gives 8 (GONE) and unchecked gives 0 (VISIBLE), so the tip appears only while
     * consent is missing.
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ((FragmentCompanyRegisterBinding) this.fragment.viewBinding).tvPrivacy1Tip.setVisibility(z ? 8 : 0);
    }
}
