/*
 * Binds product rows for a product picker. Each row's check icon comes from the selectedIds set
 * passed in.
 */
package cn.com.sf.account.support_tickets.request_tech_support.ui

import android.widget.ImageView
import app.image.ImageLoader
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.TicketProductProductMo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import support.helpers.android.resources.combineWith
import support.helpers.android.resources.getResString
import java.util.HashSet

class SelectProductAdapter(private val selectedIds: HashSet<Int>) : BaseQuickAdapter<Any, BaseViewHolder>(
    R.layout.layout_select_support_product_item
) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Every item must be a TicketProductProductMo, or this cast throws.
        val product = item as TicketProductProductMo

        val iv_product = helper.getView<ImageView>(R.id.iv_product)

        ImageLoader.loadImageWithOptions(
            mContext,
            product.products_image,
            iv_product,
            placeholderRes = R.drawable.co_fs,
            errorRes = R.drawable.co_fs
        )
        helper.setText(R.id.tv_name, product.products_name)

        // The part-number line is the FSPN string combined with the model, then " #" and the
        // product id.
        helper.setText(R.id.tv_pn, getResString(R.string.FSPN).combineWith(product.products_model) + " #" + product.products_id)

        // A quantity of 2 gives "2 x " followed by the price string.
        helper.setText(R.id.tv_price, product.products_qty.toString() + " x " + product.products_price_str)

        val ivSelect = helper.getView<ImageView>(R.id.iv_select)
        // The adapter only reads the set, so a change to it shows once the row is bound again.
        if (selectedIds.contains(product.products_id)) {
            ivSelect.setImageResource(R.drawable.check_black_on)
        } else {
            ivSelect.setImageResource(R.drawable.check_black_off)
        }
    }

}
