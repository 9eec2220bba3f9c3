/*
 * Binds an UnavailableProductUI to its own row layout and shows only image, name and id. Unlike
 * the quote product row, it has no price, flags or click handlers, and the id is shown whole after
 * a "#".
 */
package app.settlement.deliveryoption.ui

import android.widget.ImageView

import app.image.ImageLoader
import cn.com.sf.product.R

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 不可用产品信息
 */
class UnavailableProductProvider : BaseItemProvider<UnavailableProductUI, BaseViewHolder>() {
    /**
     * Hashing the item class gives these rows a view type separate from the available product
     * rows.
     */
    override fun viewType(): Int = UnavailableProductUI::class.java.hashCode()
    override fun layout(): Int = R.layout.pr_shipping_layout_product_unavailable

    override fun convert(helper: BaseViewHolder, data: UnavailableProductUI, position: Int) {
        val imageView = helper.getView<ImageView>(R.id.iv_image)
        ImageLoader.loadImage(mContext, data.productImage, imageView)

        helper.setText(R.id.tv_name, data.productName)
        // There is no colon trimming here, so "A12:blue" is shown as "#A12:blue".
        helper.setText(R.id.tv_id, "#${data.productId}")
    }
}
