/*
 * Binds view type 2 rows by casting the data to OrderDateAndPriceUI and copying its order_date and
 * total values straight into two text views, with no formatting.
 */
package app.payment.success.ui

import cn.com.sf.payment.R
import cn.com.sf.payment.paystate.bean.OrderDateAndPriceUI
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 价格与时间
 */
class DateAndPriceProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        // Distinct from the other providers' types, which run from 1 to 7.
        return 2
    }

    override fun layout(): Int {
        return R.layout.layout_pay_success_date_total
    }

    override fun convert(helper: BaseViewHolder, data: Any?, position: Int) {
        val itemUI = data as OrderDateAndPriceUI
        helper.setText(R.id.tv_order_date_value, itemUI.order_date)
        helper.setText(R.id.tv_total_value, itemUI.total)
    }

}
