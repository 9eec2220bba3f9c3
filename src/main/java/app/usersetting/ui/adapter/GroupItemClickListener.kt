/*
 * When CommonUtils.isRepeatedCall() returns true, opens UserEditGroupActivity from the row's
 * context and passes the group's roleId.
 */
package app.usersetting.ui.adapter

import android.content.Intent
import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.account.usersetting.UserEditGroupActivity
import cn.com.sf.account.usersetting.data.bean.CompanyGroupBean
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder

class GroupItemClickListener(private val holder:RecyclerHolder, private val groupData: CompanyGroupBean.GroupData):View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            val intent = Intent(holder.itemView.context, UserEditGroupActivity::class.java)
            // roleId is the only data passed, under the "roleId" key; renaming this key changes
            // what the started screen receives.
            intent.putExtra("roleId", groupData.roleId)
            holder.itemView.context.startActivity(intent)
        }
    }

}
