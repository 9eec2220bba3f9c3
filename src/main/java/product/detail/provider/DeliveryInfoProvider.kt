/*
 * Binds delivery rows, view type 4: the delivery text comes from deliveryInfo, the more arrow is
 * always hidden, and the shipping policy line shows only when shipping_ploy_text is non-empty,
 * always ending in a period.
 */
package product.detail.provider

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import product.detail.multiitem.Type4Entity

class DeliveryInfoProvider : BaseItemProvider<Type4Entity, BaseViewHolder>() {
    override fun convert(helper: BaseViewHolder, data: Type4Entity, position: Int) {
        val tvDelivery = helper.getView<TextView>(R.id.tv_delivery)
        val tvShippingPolicy = helper.getView<TextView>(R.id.tv_shipping_policy)
        val ivMore = helper.getView<ImageView>(R.id.iv_more)
        val tagFlowLayout = helper.getView<TagFlowLayout>(R.id.product_detail_shipping_tag)

        tvDelivery.text = data.deliveryInfo
        ivMore.visibility = View.GONE
        // An empty policy text hides the view instead of leaving a blank line.
        if (!TextUtils.isEmpty(data.shipping_ploy_text)) {
            //不以“.”结尾时补上一个
            tvShippingPolicy.visibility = View.VISIBLE
            // Example: "Free over 50" is shown as "Free over 50.", while "Free over 50." is shown
            // unchanged, so no double period appears.
            if (!data.shipping_ploy_text.endsWith("."))
                tvShippingPolicy.text = "${data.shipping_ploy_text}."
            else tvShippingPolicy.text = data.shipping_ploy_text
        } else tvShippingPolicy.visibility = View.GONE
        //productDetail 必须存在
        data.productDetail!!
    }

    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_delivery
    }

    override fun viewType(): Int {
        return 4
    }
}
