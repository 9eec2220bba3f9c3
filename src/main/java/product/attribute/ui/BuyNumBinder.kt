/*
 * Binds the purchase-quantity row. Each bind sets up the row's FSStepper from a ProductQuantity
 * item and sends stepper events to a new BuyNumListener tied to the hosting
 * ProductPropertiesActivity. The item view's context must be that activity, or the cast throws.
 */
package product.attribute.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel
import app.product.attribute.model.ProductQuantity
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import com.fs.standard.widget.FSStepper

class BuyNumBinder : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemModel) {
        val recyclerHolder = holder as RecyclerHolder
        val productQuantity = item as ProductQuantity
        val activity = recyclerHolder.itemView.context as ProductPropertiesActivity
        // Recycling is turned off so this holder stays with its item, together with the stepper
        // listener attached below.
        recyclerHolder.setIsRecyclable(false)
        val stepperView: FSStepper = recyclerHolder.getView(R.id.qty) as FSStepper
        // The stepper is limited to the range 1..5000 before currentNum is set.
        stepperView.minLimit = 1
        stepperView.maxLimit = 5000
        // productnum must be non-null here, or this line throws. num is then set to the same
        // value, so both fields start equal.
        stepperView.currentNum = productQuantity.productnum!!
        productQuantity.num = productQuantity.productnum
        stepperView.listener = BuyNumListener(productQuantity, activity)
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return RecyclerHolder(inflater.inflate(R.layout.pr_item_product_properties_buynum, parent, false))
    }
}
