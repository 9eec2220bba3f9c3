/*
 * Binds the spare-part order header under view type 20 from a NormalTicketSummaryItem. It shows
 * the order number, case status, case number, after-sales time and delivery address. Tapping the
 * order-number row opens order details through OrderDetailsClickListener.
 */
package app.ticket.history.provider

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import ticket.history.events.NormalTicketSummaryItem
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class SparePartHeaderProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.layout_ticket_history_sparepart_header_order
    }

    override fun viewType(): Int {
        return 20
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, data: Any, position: Int) {
        // The cast throws ClassCastException if another item type is bound under view type 20.
        data as NormalTicketSummaryItem
        val rlOrderNum = helper.getView<RelativeLayout>(R.id.rl_order_num)
        val rlSpareOrderNum = helper.getView<RelativeLayout>(R.id.rl_spareorder_num)
        val tvOrderNumberValue = helper.getView<TextView>(R.id.tv_order_number_value)
        val tvSpareOrderNumberValue = helper.getView<TextView>(R.id.tv_spareorder_number_value)
        val ivCaseDetailStates = helper.getView<ImageView>(R.id.iv_case_detail_states)
        val tvCaseStatus = helper.getView<TextView>(R.id.tv_case_status)
        val tvCaseNo = helper.getView<TextView>(R.id.tv_case_no)
        val tvTimeOfAftersales = helper.getView<TextView>(R.id.tv_time_of_aftersales)
        val details = data.history.details
        // Nullable values go through string templates, so a missing details or field shows as the
        // text "null".
        tvOrderNumberValue.text = "${details?.order_number}"
        rlOrderNum.setOnClickListener(OrderDetailsClickListener(data))
        val questions = data.history.questions
        // Same mapping as the return header: 1 yellow, 2 green, 3 hui. A null questions or any
        // other status leaves the dot unchanged.
        when (questions?.status) {
            1 -> {
                helper.setBackgroundRes(R.id.iv_case_detail_states, R.drawable.ac_bg_yello_circle)
            }
            2 -> {
                helper.setBackgroundRes(R.id.iv_case_detail_states, R.drawable.ac_bg_grean_circle)

            }
            3 -> {
                helper.setBackgroundRes(R.id.iv_case_detail_states, R.drawable.ac_bg_hui_circle)

            }
        }
        tvCaseStatus.text = "${data.history.questions?.status_name}"
        tvCaseNo.text = "${data.history.questions?.case_number}"
        tvTimeOfAftersales.text = "${data.history.questions?.created_at}"
        // First and last name are joined by one space, so "Ann" and "Lee" give "Ann Lee".
        helper.setText(R.id.tv_name, "${details?.address?.entry_firstname} ${details?.address?.entry_lastname}")
        helper.setText(R.id.tv_company, "${details?.address?.entry_company}")
        // The parts are joined with commas and no spaces, in the order street, suburb, city,
        // postcode, country name.
        helper.setText(R.id.tv_address, "${details?.address?.entry_street_address},${details?.address?.entry_suburb},${details?.address?.entry_city},${details?.address?.entry_postcode},${details?.address?.entry_country_name}")
        // The phone is passed without a template, so a null number leaves the view empty instead
        // of showing "null".
        helper.setText(R.id.tv_phone, details?.address?.entry_telephone)


    }
}
