/*
 * Applies a state picked in the states dialog: a non-null state goes into the SettingViewModel's
 * selectedState and a LoadProfileCoroutine is launched, then the province dialog is dismissed and
 * its field cleared in every case.
 */
package account.setting;

import android.app.Dialog;

import androidx.lifecycle.ViewModelKt;

import cn.com.sf.commonlib.bean.ProvinceStatesBean;
import cn.com.sf.setting.AccountSettingActivity;
import cn.com.sf.setting.viewmodel.SettingViewModel;

import app.country.dialog.StatesDialog;
import app.account.settings.LoadProfileCoroutine;


import java.util.Objects;

/**
 * @Description: 选择state，对应state观察者
 */
public final class AccountStateSelectListener implements StatesDialog.OnStateSelectListener {

    public final AccountSettingActivity activity;

    @Override
    public final void selectState(ProvinceStatesBean.StatesBean stateBean) {
        AccountSettingActivity accountSettingActivity = activity;
        SettingViewModel settingViewModel = (SettingViewModel) accountSettingActivity.getViewModel();
        // Throws NullPointerException before anything changes if the activity has no view model.
        Objects.requireNonNull(settingViewModel);
        if (stateBean != null) {
            settingViewModel.selectedState.setValue(stateBean);
            // Launched in viewModelScope after setValue, so the new state is stored before the
            // coroutine starts, and the job is cancelled when the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(settingViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LoadProfileCoroutine(settingViewModel).run(continuation));
        }
        Dialog dialog = accountSettingActivity.provinceStatesDialog;
        if (dialog != null) {
            dialog.dismiss();
            // Nulling the field keeps a later selection from dismissing the same dialog again.
            accountSettingActivity.provinceStatesDialog = null;
        }
    }

    public AccountStateSelectListener(AccountSettingActivity activity) {
        this.activity = activity;
    }
}
