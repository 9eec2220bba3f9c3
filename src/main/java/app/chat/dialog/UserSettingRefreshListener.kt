/*
 * Sends the list's pull-to-refresh and load-more events to UserSettingFragment.refreshList. A
 * refresh passes the fragment's pull action, and loading more passes its push action.
 */
package app.chat.dialog

import cn.com.sf.account.usersetting.UserSettingFragment
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView

/**
 * 用户列表刷新与加载更多监听
 */
class UserSettingRefreshListener(
    val fragment: UserSettingFragment
): XRecyclerView.LoadingListener {

    override fun onLoadMore() {
        UserSettingFragment.refreshList(fragment, fragment.setPushAction())
    }

    override fun onRefresh() {
        UserSettingFragment.refreshList(fragment, fragment.setPullAction())
    }
}
