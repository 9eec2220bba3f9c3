/*
 * Binds one ordered product into a row of the order confirmation list. It picks the row's
 * background from the item's index and sum so that consecutive rows join into a single card with a
 * rounded top and bottom. It then fills the product picture, name, id, price and quantity from the
 * item's bean. The ViewHolder finds every child view once when the row is created, and
 * onBindViewHolder only writes into those views.
 */
package cn.com.sf.cn.ui.order.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.order.OrderConfirmActivity
import cn.com.sf.cn.ui.order.bean.OrderItemModel

import app.common.util.CommonUtils
import app.image.ImageLoader
import me.drakeet.multitype.ItemViewBinder as BaseBinder

class OrderItemProvider : BaseBinder<OrderItemModel,OrderItemProvider.ViewHolder>(){

    override fun onBindViewHolder(viewHolder: ViewHolder, orderItemModel: OrderItemModel) {
        val context = viewHolder.cl_item.context
        // sum is the last index, not the count. With sum = 2, index 0 gets the top-rounded shape,
        // index 1 gets plain white, and index 2 gets the closing shape and a visible divider. When
        // index and sum are both 0, there is only one row: it takes the top shape and shows the
        // divider at once.
        if(orderItemModel.index == orderItemModel.sum && orderItemModel.index == 0){
            //单个的
            viewHolder.cl_item.setBackgroundResource(R.drawable.block_white_top_shape_5)
            viewHolder.line.visibility = View.VISIBLE
        }else if(orderItemModel.index == 0 && orderItemModel.sum >0){
            viewHolder.cl_item.setBackgroundResource(R.drawable.block_white_top_shape_5)
        }
        else if(orderItemModel.index >0&&orderItemModel.index <orderItemModel.sum){
            // Middle rows are plain white so they join the rows above and below without corners.
            viewHolder.cl_item.setBackgroundResource(R.color.white)
        }else if(orderItemModel.index >0&&orderItemModel.index== orderItemModel.sum) {
            viewHolder.cl_item.setBackgroundResource(R.drawable.co_white_shape_5)
            viewHolder.line.visibility = View.VISIBLE
        }
        // The row must be hosted in OrderConfirmActivity. With any other host, the cast throws
        // ClassCastException.
        var activity = CommonUtils.unwrapActivity(context) as OrderConfirmActivity
        // Without a bean, only the background and divider steps above run.
        if(orderItemModel.bean!=null){
            val image = orderItemModel.bean.products_info.image
            val name = orderItemModel.bean.products_info.productName
            val qty = orderItemModel.bean.qty
            ImageLoader.load(activity, image, viewHolder.iv_product)
            // Appending an empty string turns the name value into a String for setText.
            viewHolder.tv_name.setText(name+"")
            viewHolder.tv_id.setText("#"+orderItemModel.bean.products_id)
            // The two price views get the same text. It is the currency sign plus
            // finalPriceExchangeRate, passed through buildSizedNumberSpan with the argument 12.
            viewHolder.tv_price.setText(
                CommonUtils.buildSizedNumberSpan(
                    "￥"+orderItemModel.bean.products_info.finalPriceExchangeRate, 12))
            viewHolder.tv_price1.setText(
                CommonUtils.buildSizedNumberSpan(
                    "￥"+orderItemModel.bean.products_info.finalPriceExchangeRate, 12))
            // The quantity is shown with an "x" prefix, so 3 becomes "x3".
            viewHolder.tv_tempsum.setText("x"+qty)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        var root = inflater.inflate(R.layout.item_order_confirm, parent, false)
        return ViewHolder(root)
    }

    /**
     * The views are looked up once here, so each bind can write to them without searching the
     * layout again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ll_nouser: LinearLayout = itemView.findViewById(R.id.ll_nouser)
        var cl_item: ConstraintLayout = itemView.findViewById(R.id.cl_item)
        var iv_product: ImageView = itemView.findViewById(R.id.iv_product)
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var tv_attribute: TextView = itemView.findViewById(R.id.tv_attribute)
        var tv_id: TextView = itemView.findViewById(R.id.tv_id)
        var tv_price1: TextView = itemView.findViewById(R.id.tv_price1)
        var tv_price: TextView = itemView.findViewById(R.id.tv_price)
        var tv_tempsum: TextView = itemView.findViewById(R.id.tv_tempsum)
        var line: View = itemView.findViewById(R.id.line)
    }
}
