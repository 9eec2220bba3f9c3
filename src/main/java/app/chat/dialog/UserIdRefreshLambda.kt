/*
 * For an account item, launches loadId with the item's account id in the view model's scope. If
 * the fragment's view model is null, nothing happens.
 */
package app.chat.dialog

import androidx.lifecycle.viewModelScope
import cn.com.sf.account.usersetting.UserSettingFragment
import cn.com.sf.account.usersetting.viewmodel.UserSettingViewModel
import kotlinx.coroutines.launch
import usersetting.selection.AccountItem
import usersetting.loader.loadId

/**
 * 按用户id在视图模型中启动任务
 */
class UserIdRefreshLambda(
    val fragment: UserSettingFragment
): Function1<AccountItem, Unit> {

    override fun invoke(item: AccountItem) {
        (fragment.viewModel as UserSettingViewModel?)?.run {
            // The work runs in viewModelScope, so it is cancelled when the view model is cleared.
            viewModelScope.launch { loadId(item.accountData.id) }
        }
    }
}
