/*
 * Hides the first privacy tip in the email registration form once its checkbox is checked, and
 * shows it again when the box is unchecked.
 */
package app.register.listeners;

import android.widget.CompoundButton;

import cn.com.sf.cn.databinding.FragmentEmailRegiseterBinding;
import cn.com.sf.cn.ui.login.EmailRegisterFragment;

public final class EmailPrivacyOneTipListener implements CompoundButton.OnCheckedChangeListener {
    public final EmailRegisterFragment fragment;

    public EmailPrivacyOneTipListener(EmailRegisterFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The mapping is the reverse of the observers: checked gives 8 (GONE) and unchecked gives 0
     * (VISIBLE).
     */
    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ((FragmentEmailRegiseterBinding) this.fragment.viewBinding).tvPrivacy1Tip.setVisibility(z ? 8 : 0);
    }
}
