/*
 * Binds a product row of type 11. The product image is loaded into iv_product_bg with co_fs as
 * both the placeholder and the error image, and the name and model are set as text. The holder is
 * kept out of recycling.
 */
package support_tickets.order.provider

import android.view.View
import android.widget.ImageView
import app.image.ImageLoader
import app.support.tickets.techrequest.item.ProductItem
import cn.com.sf.account.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class ProductItemProvider2 : BaseItemProvider<Any, BaseViewHolder>() {

    override fun viewType(): Int {
        return 11
    }

    override fun layout(): Int {
        return R.layout.layout_ticket_not_quality_item_product
    }

    override fun convert(holder: BaseViewHolder, item: Any, position: Int) {
        val data = item as ProductItem
        holder.setIsRecyclable(false)
        val product = data.productMo
        ImageLoader.loadImageWithOptions(
            mContext,
            product.products_image,
            holder.getView<ImageView>(R.id.iv_product_bg),
            placeholderRes = R.drawable.co_fs,
            errorRes = R.drawable.co_fs
        )
        holder.setText(R.id.tv_name, product.products_name)
        holder.setText(R.id.tv_model, product.products_model)
        // The divider is only ever turned on here; a product without showLine keeps whatever
        // visibility the layout gives view_line.
        if (product.showLine) {
            holder.getView<View>(R.id.view_line).visibility = View.VISIBLE
        }
    }

}
