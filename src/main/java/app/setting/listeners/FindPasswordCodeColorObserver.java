/*
 * Colours the divider under the verification code on the find-password screen. It uses black while
 * the observed value is true and the col_eeeef2 colour otherwise.
 */
package app.setting.listeners;

import androidx.lifecycle.Observer;

import cn.com.sf.cn.R;
import cn.com.sf.cn.databinding.ActivityFindpasswordBinding;
import cn.com.sf.cn.ui.setting.FindPassWordActivity;

public final class FindPasswordCodeColorObserver implements Observer {
    public final FindPassWordActivity activity;

    public FindPasswordCodeColorObserver(FindPassWordActivity findPassWordActivity) {
        this.activity = findPassWordActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FindPassWordActivity activity = this.activity;
        // Boolean.TRUE.equals treats null like false, so a null value picks col_eeeef2 instead of
        // throwing on unboxing.
        Boolean bool = (Boolean) obj;
        ((ActivityFindpasswordBinding) activity.viewBinding).vRegistCode.setBackgroundColor(activity.getResources().getColor(Boolean.TRUE.equals(bool) ? R.color.black : R.color.col_eeeef2));
    }
}
