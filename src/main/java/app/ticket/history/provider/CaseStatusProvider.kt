/*
 * Binds the credit-status header row of the ticket history list under view type 14. It fills the
 * status text, case number and creation time from a CreditStatusItem. It then picks the status dot
 * from creditStatus: 1 and 3 give the yellow circle, 4 the green one and 5 the hui circle.
 */
package app.ticket.history.provider

import ticket.history.events.CreditStatusItem
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class CaseStatusProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.layout_ticket_history_header_status
    }

    override fun viewType(): Int {
        return 14
    }

    override fun convert(helper: BaseViewHolder, data: Any, position: Int) {
        // The cast throws ClassCastException if any other item type is bound under view type 14.
        data as CreditStatusItem
        helper.setText(R.id.tv_case_status, data.statusStr)
        helper.setText(R.id.tv_case_no, data.caseNumber)
        helper.setText(R.id.tv_create_date, data.createTime)
        // Any other creditStatus leaves the dot's background as it was.
        when (data.creditStatus) {
            1 -> {
                helper.setBackgroundRes(R.id.iv_case_detail_states, R.drawable.ac_bg_yello_circle)
            }
            3 -> {
                helper.setBackgroundRes(R.id.iv_case_detail_states, R.drawable.ac_bg_yello_circle)

            }
            4 -> {
                helper.setBackgroundRes(R.id.iv_case_detail_states, R.drawable.ac_bg_grean_circle)

            }
            5 -> {
                helper.setBackgroundRes(R.id.iv_case_detail_states, R.drawable.ac_bg_hui_circle)

            }
        }

    }
}
