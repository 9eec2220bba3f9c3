/*
 * Binds each spare-part product row in an order detail: image, name, model with id, a check mark
 * and a quantity stepper. Check taps and stepper changes go to listeners that receive the Products
 * item and this adapter.
 */
package cn.com.sf.account.order.adapter

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import account.order.adapter.QuantityStepperListener
import account.order.adapter.SparePartCheckClickListener
import app.image.ImageLoader
import cn.com.sf.account.R
import cn.com.sf.account.order.data.bean.Products
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fs.standard.widget.FSStepper

class OrderDetailSparePartAdapter(
    sortList: List<Products>?,
    val callback: () -> Unit

) : BaseQuickAdapter<Products, BaseViewHolder>(R.layout.item_order_detail_sparepart_product_list, sortList) {
    override fun convert(helper: BaseViewHolder, item: Products?) {
        val rl_ItemCheckbox: RelativeLayout = helper.getView(R.id.rl_item_ProductCheckbox)
        val ck: CheckBox = helper.getView(R.id.item_ProductCheckbox)
        val image: ImageView = helper.getView(R.id.item_Product_image)
        val name: TextView = helper.getView(R.id.item_Productname)
        val model: TextView = helper.getView(R.id.item_mode)
        val quantityView: FSStepper = helper.getView(R.id.qty_view)

        // The item view's context is cast to Activity, so a non-Activity context throws.
        ImageLoader.display(helper.itemView.context as Activity, item?.image, image)
        // String concatenation turns a null name into the text "null".
        name.text = item?.products_name + ""
        model.text = "${item?.products_model}    #${item?.products_id}"

        // The checked state is drawn by swapping the background drawable, not through the
        // CheckBox's own checked state.
        if (item?.isChecked == true) {
            ck.background = helper.itemView.context.resources.getDrawable(R.drawable.check_black_on)
        } else {
            ck.background = helper.itemView.context.resources.getDrawable(R.drawable.check_black_off)
        }

        rl_ItemCheckbox.setOnClickListener(SparePartCheckClickListener(item, this))
        quantityView.minLimit = 1
        // The stepper range runs from 1 to canApplySparePartNum and starts at
        // products_quantity_temp; item!! throws for a null item.
        quantityView.maxLimit = item!!.canApplySparePartNum
        quantityView.currentNum = item.products_quantity_temp
        quantityView.listener = QuantityStepperListener(item, this)

    }
}
