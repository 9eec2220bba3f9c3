/*
 * Wraps one company account entry so it can be listed as a multitype Item.
 */
package usersetting.selection

import cn.com.sf.account.usersetting.data.bean.CompanyAccountBean
import me.drakeet.multitype.Item

class AccountItem(
    val accountData: CompanyAccountBean.ListData
) : Item
