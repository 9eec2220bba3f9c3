/*
 * Binds one product row of an order in the ticket list for items of type 1, showing the product
 * image, name and a quantity-times-price line. ImageLoader fetches the image into the row's
 * ImageView.
 */
package ticket.provider

import android.widget.ImageView
import cn.com.sf.account.R
import ticket.item.ProductTicketItem
import app.image.ImageLoader
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class ProductItemProvider : BaseItemProvider<ProductTicketItem, BaseViewHolder>() {
    override fun viewType(): Int {
        return 1
    }

    override fun layout(): Int {
        return R.layout.layout_ticket_order_item_normal
    }

    override fun convert(helper: BaseViewHolder, data: ProductTicketItem, position: Int) {
        val product = data.product
        // The same drawable serves as placeholder and error image, so a pending load and a failed
        // one look alike.
        ImageLoader.loadImageWithOptions(
            context = mContext,
            url = product.image,
            imageView = helper.getView<ImageView>(R.id.iv_product_img),
            errorRes = R.drawable.co_fs, placeholderRes = R.drawable.co_fs
        )
        helper.setText(R.id.tv_product_name, product.products_name)
        // For example, quantity 2 and final_price_currency "$5.00" give "2 x $5.00".
        helper.setText(R.id.tv_product_price, "${product.products_quantity} x ${product.final_price_currency}")
    }

}
