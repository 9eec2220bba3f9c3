/*
 * Keeps the activity's roleIds in step with the chosen role tag: a customer with an id replaces
 * the set with that single id, while the All entry (null id) clears it.
 */
package cn.com.sf.account.order

import cn.com.sf.account.order.data.bean.RMAOrderListBean
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout

class RoleSelectListener(
    private val list: List<RMAOrderListBean.CreateCustomers>?,
    private val activity: RMAOrderListActivity
) : TagFlowLayout.OnSelectListener {
    override fun onSelected(selectPosSet: MutableSet<Int>?) {
    }

    override fun onSelectedPos(pos: Int) {
        val roleId = list?.get(pos)?.customers_id
        if (roleId!=null){
            activity.roleIds.clear()
            activity.roleIds.add(roleId)
        }else{
            activity.roleIds.clear()
        }
    }
}
