/*
 * Observer of a selected state that writes the state's getStates() text into the activity's
 * tvRegion view; null values leave the view unchanged.
 */
package account.setting;

import androidx.lifecycle.Observer;

import cn.com.sf.commonlib.bean.ProvinceStatesBean;
import cn.com.sf.setting.AccountSettingActivity;

import java.util.Objects;

/**
 * @Description: Region选择触发
 */
public final class RegionObserver implements Observer<ProvinceStatesBean.StatesBean> {

    public final AccountSettingActivity activity;

    @Override
    public final void onChanged(ProvinceStatesBean.StatesBean stateBean) {
        AccountSettingActivity accountSettingActivity = activity;
        // Throws NullPointerException on any update if constructed with a null activity.
        Objects.requireNonNull(accountSettingActivity);
        if (stateBean != null)
            accountSettingActivity.tvRegion.setText(stateBean.getStates());
    }


    public RegionObserver(AccountSettingActivity activity) {
        this.activity = activity;
    }

}
