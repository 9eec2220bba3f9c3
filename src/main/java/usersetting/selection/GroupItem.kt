/*
 * Wraps one company group entry so it can be listed as a multitype Item.
 */
package usersetting.selection

import cn.com.sf.account.usersetting.data.bean.CompanyGroupBean
import me.drakeet.multitype.Item

class GroupItem(
    val groupData: CompanyGroupBean.GroupData
) : Item
