/*
 * Routes AccountItem rows to a UserListAdapter that carries the three account callbacks, and
 * GroupItem rows to a CompanyGroupAdapter, by registering both with the base multi-type adapter.
 */
package cn.com.sf.account.usersetting.adapter

import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter

import app.usersetting.ui.adapter.CompanyGroupAdapter
import app.usersetting.ui.adapter.UserListAdapter
import usersetting.selection.AccountItem
import usersetting.selection.GroupItem

import recycler.adapter.model.ItemModel

class UserSettingListAdapter(
        data: List<ItemModel>,
        onRemoveUserListener: ((accountItem : AccountItem) -> Unit)?,
        onEditUserListener: ((accountItem : AccountItem) -> Unit)?,
        onSendEmailListener: ((accountItem : AccountItem) -> Unit)?
) : BaseMultiTypeAdapter(data) {

    init {
        var userListAdapter: UserListAdapter?
        userListAdapter = UserListAdapter()
        // Any callback may be null; the group page passes null for all three.
        userListAdapter.onRemoveClick = onRemoveUserListener
        userListAdapter.onEditClick = onEditUserListener
        userListAdapter.onResendClick = onSendEmailListener

        register(AccountItem::class.java, userListAdapter)

        var companyGroupAdapter: CompanyGroupAdapter?
        companyGroupAdapter = CompanyGroupAdapter()

        register(GroupItem::class.java, companyGroupAdapter)
    }
}
