/*
 * Wraps one case list entry so it can be used as a MultiType list item.
 */
package cn.com.sf.account.casecaenter.data.model

import cn.com.sf.account.casecaenter.data.bean.CasesListBean
import me.drakeet.multitype.Item

class CaseModel(it: CasesListBean.CasesDataBean) : Item {
    var bean: CasesListBean.CasesDataBean? = it
}
