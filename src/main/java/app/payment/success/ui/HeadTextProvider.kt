/*
 * Shows the payment-success headline: the PaymentSuccessTextUI text, with every "@@@" replaced by
 * a newline, set on tv_success_tip.
 */
package app.payment.success.ui

import cn.com.sf.payment.R
import cn.com.sf.payment.paystate.bean.PaymentSuccessTextUI
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * Head文本
 */
internal class HeadTextProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 1
    }

    override fun layout(): Int {
        return R.layout.layout_pay_success_head
    }

    override fun convert(helper: BaseViewHolder, data: Any?, position: Int) {
        val itemUI = data as PaymentSuccessTextUI

        // Set Note
        data.also {
            // 将 @@@ 替换成 \n, 后台用 @@@ 配置每一个换行
            val text = itemUI.text.replace("@@@", "\n")
            // Example: "Paid@@@Thanks" displays as "Paid" with "Thanks" on the next line.
            helper.setText(R.id.tv_success_tip, text)
        }

    }
}
