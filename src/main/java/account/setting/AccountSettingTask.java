package account.setting;

import cn.com.sf.setting.AccountSettingActivity;

/**
 * @Description: 弹出Country选择对话框
 */
public class AccountSettingTask implements Runnable {
    public final AccountSettingActivity parent;

    public AccountSettingTask(AccountSettingActivity activity) {
        this.parent = activity;
    }

    @Override
    public void run() {
        // Shows the country dialog for the activity; parent must be non-null when this runs.
        AccountSettingActivity.showCountryDialog(parent);
    }

}
