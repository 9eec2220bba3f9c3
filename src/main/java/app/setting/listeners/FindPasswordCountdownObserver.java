/*
 * Drives the resend-code label on the find-password screen from an observed countdown number.
 * Above 1, it shows the ReGetMessageCode text with the number, turns grey and cannot be clicked.
 * At 1 or below, or on null, it goes back to the GetMessageCode text, the col_327bf7 colour and
 * clickable.
 */
package app.setting.listeners;

import androidx.lifecycle.Observer;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityFindpasswordBinding;
import cn.com.sf.cn.ui.setting.FindPassWordActivity;

import java.util.Objects;

public final class FindPasswordCountdownObserver implements Observer {
    public final FindPassWordActivity activity;

    public FindPasswordCountdownObserver(FindPassWordActivity findPassWordActivity) {
        this.activity = findPassWordActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FindPassWordActivity activity = this.activity;
        Integer num = (Integer) obj;
        // A null activity fails here, before any view is changed.
        Objects.requireNonNull(activity);
        // The check is strictly greater than 1. For example, 5 keeps the label disabled with the
        // number shown, while 1, 0, a negative value or null re-enables it, so the label becomes
        // tappable once the value reaches 1.
        if (num != null && num.intValue() > 1) {
            ((ActivityFindpasswordBinding) activity.viewBinding).tvRegisterCodeTime.setText(activity.getString(R.string.ReGetMessageCode, num));
            ((ActivityFindpasswordBinding) activity.viewBinding).tvRegisterCodeTime.setTextColor(activity.getResources().getColor(R.color.col_979799));
            ((ActivityFindpasswordBinding) activity.viewBinding).tvRegisterCodeTime.setClickable(false);
            // Returning here skips the reset below, so the disabled state set above stays until a
            // value of 1 or less arrives.
            return;
        }
        ((ActivityFindpasswordBinding) activity.viewBinding).tvRegisterCodeTime.setText(R.string.GetMessageCode);
        ((ActivityFindpasswordBinding) activity.viewBinding).tvRegisterCodeTime.setTextColor(activity.getResources().getColor(R.color.col_327bf7));
        ((ActivityFindpasswordBinding) activity.viewBinding).tvRegisterCodeTime.setClickable(true);
    }
}
