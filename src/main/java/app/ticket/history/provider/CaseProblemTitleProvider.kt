/*
 * Shows the problem-title row for a ticket product, filling in its link distance.
 */
package app.ticket.history.provider

import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class CaseProblemTitleProvider : BaseItemProvider<ProblemTitleEntity, BaseViewHolder>() {

    override fun viewType(): Int = ProblemTitleEntity::class.java.hashCode()

    override fun convert(helper: BaseViewHolder, data: ProblemTitleEntity, position: Int) {
        // The text is always set, and the link-distance row's visibility depends on whether
        // link_distance is non-empty.
        helper.setText(R.id.tv_link_distance, data.product.link_distance).setGone(R.id.ll_link_distance, !data.product.link_distance.isNullOrEmpty())
    }

    override fun layout(): Int = R.layout.item_ticket_history_case_desc_prob_title
}
