package account.setting;

import cn.com.sf.setting.AccountSettingActivity;

/**
 * @Description: 弹出Country选择对话框
 */
public class AccountSettingTask implements Runnable {
    public final AccountSettingActivity.SettingsHolder parent;

    public AccountSettingTask(AccountSettingActivity.SettingsHolder settingsHolder) {
        this.parent = settingsHolder;
    }

    @Override
    public void run() {
        // Shows the country dialog for the holder's activity; parent must be non-null when this
        // runs.
        AccountSettingActivity.showCountryDialog(parent.activity);
    }

}
