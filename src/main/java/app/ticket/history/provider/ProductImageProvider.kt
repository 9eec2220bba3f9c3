/*
 * Binds a product image row: it loads the product image into the ImageView through ImageLoader and
 * fills in the name and a combined model and id line.
 */
package app.ticket.history.provider

import android.widget.ImageView
import app.image.ImageLoader
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class ProductImageProvider : BaseItemProvider<ProductImageEntity, BaseViewHolder>() {

  override fun layout(): Int = R.layout.item_ticket_history_case_desc_product

  /**
   * This matches ProductImageEntity.getItemType, which is how the adapter routes those entities to
   * this provider.
   */
  override fun viewType(): Int = ProductImageEntity::class.java.hashCode()

  override fun convert(helper: BaseViewHolder, data: ProductImageEntity, position: Int) {
    val product = data.product
    val imageView = helper.getView<ImageView>(R.id.iv_product_img)
    ImageLoader.loadImageWithOptions(mContext, product.products_image, imageView)
    helper.setText(R.id.tv_product_name, product.products_name)
    // For example, model X1 and id 42 are shown as "X1 #42".
    helper.setText(
      R.id.tv_product_info, "${product.products_model} #${product.products_id}"
    )
  }

}
