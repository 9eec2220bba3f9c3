/*
 * Builds a delivery-policy card whose body is a list of tip rows, one for each "@@@"-separated
 * piece of content. Each row is inflated from layout_pay_success_item_tip and added to ll_content.
 */
package app.payment.success.ui

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.sf.payment.R
import cn.com.sf.payment.paystate.bean.DeliveryPolicyUI
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 配送政策
 */
internal class DeliveryPolicyProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 6
    }

    override fun layout(): Int {
        return R.layout.layout_pay_success_delivery_policy
    }

    override fun convert(helper: BaseViewHolder, data: Any?, position: Int) {
        val itemUI = data as DeliveryPolicyUI
        helper.setText(R.id.tv_title, itemUI.title)

        val llContainer = helper.getView<LinearLayout>(R.id.ll_content)
        // Holders are reused, so old rows are cleared first; otherwise each bind would append to
        // the rows left from the previous one.
        llContainer.removeAllViews()

        // 根据 @@@ 划分每一个 Item 内容
        val items = itemUI.content?.split("@@@")
        // Example: "A@@@B@@@C" gives three rows, while null content leaves the container empty.
        items?.forEach { text ->
            LayoutInflater.from(mContext).inflate(R.layout.layout_pay_success_item_tip, null).also {
                val tvDes = it.findViewById<TextView>(R.id.tv_content)
                tvDes.text = text
                llContainer.addView(it)
            }
        }
    }
}
