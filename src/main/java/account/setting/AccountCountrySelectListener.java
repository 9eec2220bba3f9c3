/*
 * Country-selection listener for one AccountSettingActivity: a selected country arrives without
 * effect, and a close request dismisses the activity's country dialog.
 */
package account.setting;

import cn.com.sf.commonlib.bean.CountryBean;
import cn.com.sf.setting.AccountSettingActivity;

import app.country.dialog.CountrySelectDialog;

/**
 * @Description: 选择Country
 */
public class AccountCountrySelectListener implements CountrySelectDialog.SelectCountryListener {
    public final AccountSettingActivity activity;

    public AccountCountrySelectListener(AccountSettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void selectCountry(CountryBean countryBean) {
    }

    @Override
    public void closeDialog() {
        // getSelectCountryDialog must return a non-null dialog here, or dismiss throws a
        // NullPointerException.
        AccountSettingActivity.getSelectCountryDialog(activity).dismiss();
    }
}
