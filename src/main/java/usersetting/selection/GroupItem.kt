package usersetting.selection

import cn.com.sf.account.usersetting.data.bean.CompanyGroupBean
import n.a.a.a

/**
 * Wraps one group record; loadGroups adds these to a page's item list.
 */
class GroupItem(
    val bean: CompanyGroupBean.GroupData
) : a
