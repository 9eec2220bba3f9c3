/*
 * Binds ProductInfo items into product rows: the image is loaded from products_images, the name is
 * set, the id is shown with a "#" prefix (id 123 reads "#123"), and the container gets a
 * ProductIdClickListener for that product.
 */
package cn.com.sf.account.support_tickets.ticket_history.view.adapter

import android.view.View
import android.widget.ImageView
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.ProductInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.image.ImageLoader
import app.common.util.ColorUtils
import ticket.history.listeners.item.ProductIdClickListener

class ProductListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_case_order_product) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Items that are not ProductInfo throw ClassCastException here.
        val productInfo = item as ProductInfo
        
        ImageLoader.loadImageWithOptions(mContext, productInfo.products_images, helper.getView<View>(
                R.id.iv_case_product_image
            ) as ImageView
        )
        helper.setText(R.id.tv_case_product_name, productInfo.products_name)
        helper.setText(R.id.tv_case_product_id, "#" + productInfo.products_id)
        ColorUtils.setClickListener(helper.getView(R.id.container), ProductIdClickListener(productInfo))
    }
}
