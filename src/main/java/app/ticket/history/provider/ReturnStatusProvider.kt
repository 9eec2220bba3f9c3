/*
 * Binds the return-case status header under view type 9, using the same layout as the
 * credit-status header. It fills the status name, case number, creation date, return type and
 * receipt time from the item's header, then colours the status dot.
 */
package app.ticket.history.provider

import android.annotation.SuppressLint
import ticket.history.events.StatusHeaderItem
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class ReturnStatusProvider : BaseItemProvider<Any, BaseViewHolder>() {

    override fun layout(): Int {
        return R.layout.layout_ticket_history_header_status
    }

    override fun viewType(): Int {
        return 9
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: Any, position: Int) {
        // The cast throws ClassCastException if another item type is bound under view type 9.
        data as StatusHeaderItem

        with(data.header) {
            helper.setText(R.id.tv_case_status, status_name)
                .setText(R.id.tv_case_no, case_number)
                .setText(R.id.tv_create_date, created_at)
                .setText(R.id.tv_return_type, return_type)
                .setGone(R.id.ll_return_type, !return_type.isNullOrEmpty())
                .setText(R.id.tv_time_of_receipt, time_of_receipt)
                .setGone(R.id.ll_time_of_receipt, !time_of_receipt.isNullOrEmpty())
            // Here 2 is green and 3 is hui, unlike the credit header's 4 and 5, so the two
            // mappings cannot be shared. Other values leave the dot unchanged.
            when (status) {
                1 -> {
                    helper.setBackgroundRes(R.id.iv_case_detail_states, R.drawable.ac_bg_yello_circle)
                }
                2 -> {
                    helper.setBackgroundRes(R.id.iv_case_detail_states, R.drawable.ac_bg_grean_circle)

                }
                3 -> {
                    helper.setBackgroundRes(R.id.iv_case_detail_states, R.drawable.ac_bg_hui_circle)

                }
                else -> {}
            }
        }
    }

}
