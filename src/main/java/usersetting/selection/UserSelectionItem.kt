/*
 * Holds one user for a two-sided selection list: the side it belongs to, its selection state, its
 * label and its role record.
 */
package usersetting.selection

import cn.com.sf.account.usersetting.data.bean.RoleBean

class UserSelectionItem(
    var availableUsers: UserListSide,
    val preselected: Boolean,
    val des: String,
    val model: RoleBean.Role
) {
    var selected = preselected
    var text = des
    var currentRole = model

    enum class UserListSide {
        AvailableUsers,
        SelectedUsers
    }
}
