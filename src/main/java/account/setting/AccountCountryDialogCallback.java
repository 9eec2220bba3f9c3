/*
 * Country-dialog item-click callback bound to one AccountSettingActivity; a clicked country
 * arrives in onItemClick but nothing is changed.
 */
package account.setting;

import cn.com.sf.commonlib.bean.CountryBean;
import cn.com.sf.setting.AccountSettingActivity;

import app.country.dialog.CountrySelectDialog;

public class AccountCountryDialogCallback implements CountrySelectDialog.CountryDialogCallback {
    /**
     * Activity given at construction; onItemClick does not read it.
     */
    public final AccountSettingActivity activity;

    public AccountCountryDialogCallback(AccountSettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onItemClick(CountryBean countryBean) {
    }

}
