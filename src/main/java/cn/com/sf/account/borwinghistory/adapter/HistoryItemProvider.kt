/*
 * Binds a browsing history entry to a row showing stock, product name, image, a formatted price
 * and a selection checkbox. A stateEdit flag shared by all rows decides at bind time whether the
 * checkbox shows. Ticking the checkbox flips the model's isSelected and reports the product id to
 * the listener, and tapping the row opens the product detail route. setOnHistoryItemClickListener
 * must be called before any checkbox is clicked.
 */
package cn.com.sf.account.borwinghistory.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.data.model.HistoryItemModel
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder

import app.cache.DefaultKvCache
import app.image.ImageLoader
import app.common.util.CommonUtils.unwrapActivity

import app.ui.format.PriceFormatter

import com.alibaba.android.arouter.launcher.ARouter

import me.drakeet.multitype.ItemViewBinder

class HistoryItemProvider : ItemViewBinder<HistoryItemModel, RecyclerHolder>() {
    private  var stateEdit : Boolean = false //是否为编辑状态

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerHolder, item: HistoryItemModel) {
        val checkBox = holder.getView(R.id.cb_browsing) as CheckBox
        holder.setText(
            R.id.tv_in_stock, "${item.bean?.product?.stock}")
        holder.setText(
            R.id.tv_product_name, "${item.bean?.product?.products_name}"
        )
        // The row's context must unwrap to an activity, or the non-null assertion throws.
        ImageLoader.load(holder.itemView.context.unwrapActivity()!!,
            item.bean?.product?.image,
            holder.getView(R.id.iv_product) as ImageView)
        // Requires bean and its isSelected to be non-null, and sets the checkbox from the stored
        // selection so that recycled rows don't keep an old state.
        checkBox.isChecked= item.bean!!.isSelected!!
        val  tvPrice=holder.getView(R.id.tv_price) as TextView
        when {
            // The currency code comes from the key-value cache and defaults to CNY. The two size
            // arguments are swapped between the branches, so suffix currencies get 14 for size2
            // and 11 for size1.
            PriceFormatter.isSuffixCurrency(DefaultKvCache.store.getString("currencyCode", "CNY")!!) -> {
                PriceFormatter.formatSplitPrice(
                    tvPrice,
                    item.bean?.product?.price!!,
                   size2 = 14,
                    size1 = 11
                )
            }
            else -> {
                PriceFormatter.formatSplitPrice(
                    tvPrice,
                    item.bean?.product?.price!!,
                   size2 = 11,
                    size1 = 14
                )
            }
        }
        if (stateEdit){
        checkBox.visibility= View.VISIBLE
        }else{
        checkBox.visibility= View.GONE

        }
        checkBox.setOnClickListener {
            item.bean!!.isSelected= !item.bean!!.isSelected!!
            onHistoryItemClicks.onItemSelectedClick(item.bean!!.products_id)
        }
        holder.itemView.setOnClickListener{
            ARouter.getInstance().
            build("/product/ProductDetailActivity").
            withString("product_id", item.bean!!.products_id).navigation()
        }
    }

    /**
     * Only stores the flag, so rows already on screen change checkbox visibility only when they
     * are bound again.
     */
    fun setEdit(stateEdit: Boolean){
        if (this.stateEdit != stateEdit){
            this.stateEdit = stateEdit
        }
    }
    interface OnHistoryItemClick {
        fun onItemClick(id:String)
        fun onItemSelectedClick(id: String)
    }
    /**
     * Because this is lateinit, a checkbox click before a listener is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onHistoryItemClicks : OnHistoryItemClick
    fun setOnHistoryItemClickListener(onHistoryItemClick: OnHistoryItemClick){
        this.onHistoryItemClicks = onHistoryItemClick
    }
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerHolder {
        return RecyclerHolder(
            inflater.inflate(
                R.layout.item_history, parent, false
            )
        )
    }
}
