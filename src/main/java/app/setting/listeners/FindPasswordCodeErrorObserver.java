/*
 * Shows the verification-code error text on the find-password screen while the observed value is
 * true, and hides it otherwise.
 */
package app.setting.listeners;

import androidx.lifecycle.Observer;

import cn.com.sf.cn.databinding.ActivityFindpasswordBinding;
import cn.com.sf.cn.ui.setting.FindPassWordActivity;

import com.hc.commonbusiness.aac.FSCnActivity;

public final class FindPasswordCodeErrorObserver implements Observer {
    public final FindPassWordActivity activity;

    public FindPasswordCodeErrorObserver(FindPassWordActivity findPassWordActivity) {
        this.activity = findPassWordActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FSCnActivity fSCnActivity = this.activity;
        // Boolean.TRUE.equals makes null count as false. True gives 0 (VISIBLE), and false or null
        // gives 8 (GONE).
        Boolean bool = (Boolean) obj;
        ((ActivityFindpasswordBinding) fSCnActivity.viewBinding).tvRegisterCodeError.setVisibility(Boolean.TRUE.equals(bool) ? 0 : 8);
    }
}
