/*
 * Hides the second privacy tip in the email registration form while its checkbox is checked, and
 * shows it when the box is unchecked.
 */
package app.register.listeners;

import android.widget.CompoundButton;

import cn.com.sf.cn.databinding.FragmentEmailRegiseterBinding;
import cn.com.sf.cn.ui.login.EmailRegisterFragment;

public final class EmailPrivacyTwoTipListener implements CompoundButton.OnCheckedChangeListener {
    public final EmailRegisterFragment fragment;

    public EmailPrivacyTwoTipListener(EmailRegisterFragment emailRegisterFragment) {
        this.fragment = emailRegisterFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        FragmentEmailRegiseterBinding fragmentEmailRegiseterBinding = (FragmentEmailRegiseterBinding) this.fragment.viewBinding;
        // The mapping is inverted: checked maps to 8 (GONE) so the tip leaves the layout, and
        // unchecked maps to 0 (VISIBLE) to prompt the user again.
        fragmentEmailRegiseterBinding.tvPrivacy2Tip.setVisibility(z ? 8 : 0);
    }
}
