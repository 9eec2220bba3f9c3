/*
 * When CommonUtils.isRepeatedCall() returns true, passes the bound item to the adapter's
 * onResendClick callback; if no callback is set, the click does nothing.
 */
package app.usersetting.ui.adapter

import android.view.View
import usersetting.selection.AccountItem
import app.common.util.CommonUtils

class ResendInvitationClickListener(private val owner:UserListAdapter, private val model: AccountItem):View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            owner.onResendClick?.invoke(model)
        }
    }

}
