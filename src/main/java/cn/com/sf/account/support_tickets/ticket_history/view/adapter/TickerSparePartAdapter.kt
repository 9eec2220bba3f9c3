/*
 * Binds the Products list passed in at construction into spare-part rows showing image, name,
 * formatted model, id and quantity; the item may be null, so every field is read with a safe call.
 */
package cn.com.sf.account.support_tickets.ticket_history.view.adapter

import android.view.View
import android.widget.ImageView
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.Products
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import app.image.ImageLoader
import app.resource.ResourceUtils

class TickerSparePartAdapter(
    Products: List<Products>,
    callback:() -> Unit,
) : BaseQuickAdapter<Products, BaseViewHolder>(R.layout.item_case_order_sparepart_product, Products) {

    val onSparePartClick : () -> Unit = callback

    override fun convert(helper: BaseViewHolder, item: Products?) {

        ImageLoader.loadImageWithOptions(mContext, item?.products_image, helper.getView<View>(
            R.id.iv_product_bg
        ) as ImageView)
        helper.setText(R.id.tv_product_name, item?.products_name + "")
        // The model is inserted into the FSPN string resource through
        // ResourceUtils.getFormattedString.
        helper.setText(R.id.tv_model, ResourceUtils.getFormattedString(R.string.FSPN,item?.products_model))
        helper.setText(R.id.tv_id, "#" + item?.products_id)
        // The quantity follows the SpareNumber label after two spaces, so a quantity of 3 ends
        // with "  3".
        helper.setText(R.id.tv_num, mContext.getString(R.string.SpareNumber) + "  " + item?.products_qty)
    }
}
