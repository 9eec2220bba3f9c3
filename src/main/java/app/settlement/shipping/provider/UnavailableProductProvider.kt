/*
 * Binds rows of view type 7 using the unavailable-product layout. It loads the product image and
 * sets the name and id from a ProductSummaryEntity, and it adds no click handling or optional
 * sections.
 */
package app.settlement.shipping.provider

import app.image.ImageLoader
import app.shipping.review.entity.ProductSummaryEntity
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class UnavailableProductProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 7
    }

    override fun layout(): Int {
        return R.layout.pr_shipping_layout_product_unavailable
    }

    override fun convert(helper: BaseViewHolder, item: Any?, position: Int) {
        // Throws ClassCastException if any other item type is mapped to view type 7.
        val data2: ProductSummaryEntity = item as ProductSummaryEntity
        ImageLoader.loadImageWithOptions(
            mContext,
            data2.productImage,
            helper.getView(R.id.iv_image)
        )
        // Unlike ProductProvider, the id is shown whole after "#" and is not cut at a colon.
        helper.setText(R.id.tv_name, data2.productName)
            .setText(R.id.tv_id, "#" + data2.productId)
    }
}
