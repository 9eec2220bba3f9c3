/*
 * Binds product rows (view type 1) in a multi-type adapter. It loads the product image with a
 * fallback drawable, fills in the name, model and price, and sets up a quantity stepper between 1
 * and the product's quantity. Each bind resets both the stepper and the item's extra to 1.
 * QuantityStepListener then copies later stepper values into extra.
 */
package support_tickets.order.provider

import android.widget.ImageView
import app.image.ImageLoader
import app.support.tickets.techrequest.item.InfoItem
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.Info
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.fs.standard.widget.FSStepper

class ProductItemProvider : BaseItemProvider<Any, BaseViewHolder>() {

    override fun layout(): Int {
        return R.layout.layout_ticket_quality_item_product
    }

    override fun viewType(): Int {
        return 1
    }

    override fun convert(
        helper: BaseViewHolder,
        t: Any?,
        position: Int
    ) {
        val data = t as InfoItem
        // Turning off recycling keeps this holder, with its stepper listener, from being reused
        // for another row.
        helper.setIsRecyclable(false)
        val info: Info? = data.info

        // info!! throws if the item has no info.
        ImageLoader.loadImageWithOptions(
            mContext,
            info!!.products_image,
            helper.getView<ImageView>(R.id.iv_product_bg),
            placeholderRes = R.drawable.co_fs,
            errorRes = R.drawable.co_fs
        )
        helper.setText(R.id.tv_name, info.products_name)
        helper.setText(R.id.tv_model, info.products_model)
        helper.setText(R.id.tv_price, info.products_price_str)
        val quanty = helper.getView<FSStepper>(R.id.qty)
        quanty.minLimit = 1
        quanty.maxLimit = info.products_qty
        // Any quantity chosen before is dropped on each rebind, and extra is reset to match.
        quanty.currentNum = 1
        data.extra = 1
        quanty.listener = QuantityStepListener(data)
    }

}
