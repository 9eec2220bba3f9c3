/*
 * Binds each GroupItem in a multitype list to a row that shows the role name and user count. The
 * row's edit button opens the group editor and is visible only when batchEditRolePower is true.
 */
package app.usersetting.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import usersetting.selection.GroupItem
import cn.com.sf.account.R
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import com.fs.standard.widget.FSCommonButton
import me.drakeet.multitype.ItemViewBinder as BaseBinder

class CompanyGroupAdapter: BaseBinder<GroupItem, RecyclerHolder>() {



    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerHolder = RecyclerHolder(
        inflater.inflate(
            R.layout.item_usersetting_group,
            parent,
            false
        )
    )


    override fun onBindViewHolder(viewHolder: RecyclerHolder, model: GroupItem) {
        val groupData=model.groupData
        // If roleName or userNum is null, the template shows the text "null".
        viewHolder.itemView.findViewById<TextView>(R.id.tv_groupname).text = "${groupData.roleName}"
        viewHolder.itemView.findViewById<TextView>(R.id.tv_userqu).text = "${groupData.userNum}"
        // A new listener is built on every bind, so a recycled row always edits the group it
        // currently shows.
        viewHolder.itemView.findViewById<FSCommonButton>(R.id.fsb_edit).setOnClickListener(
            GroupItemClickListener(
                viewHolder,
                groupData
            )
        )
        viewHolder.itemView.findViewById<FSCommonButton>(R.id.fsb_edit).visibility =
            if (groupData.batchEditRolePower) View.VISIBLE else View.GONE
    }
}
