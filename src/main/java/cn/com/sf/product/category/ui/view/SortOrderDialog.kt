/*
 * Shows sortOrderList as a list inside an XPopup partial-shadow popup. The entry whose sort value
 * equals currentOrder gets a check mark and a highlight color. onCreate wires the RecyclerView to
 * SortOrderAdapter and hands item clicks to a SortOrderItemClickListener built from that adapter
 * and this dialog.
 */
package cn.com.sf.product.category.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loadstate.callback.SortOrderItemClickListener
import cn.com.sf.product.R
import cn.com.sf.product.category.data.bean.Sort
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import app.common.util.ColorUtils

class SortOrderDialog constructor(
    val mContext: Context,
    var sortOrderList: List<Sort>?,
    var currentOrder:String
) : PartShadowPopupView(mContext) {
    /**
     * Callback for the chosen order; it stays null until a caller assigns it.
     */
    var onSelectListener: OnSelectListener? =null

    override fun getImplLayoutId(): Int {
        return R.layout.pr_layout_sort_order
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.rv_sort_order).layoutManager = LinearLayoutManager(mContext)
        // The adapter keeps the list reference passed here, so assigning sortOrderList later does
        // not reach it.
        findViewById<RecyclerView>(R.id.rv_sort_order).adapter = SortOrderAdapter(sortOrderList).apply {
            setOnItemClickListener(SortOrderItemClickListener(this, this@SortOrderDialog))
        }
    }





    interface OnSelectListener{
        fun onSelect(order:String?)

    }

    /**
     * Declared inner so that convert reads the dialog's current currentOrder on every bind; the
     * constructor parameter shadows the outer sortOrderList.
     */
    inner class SortOrderAdapter(sortOrderList: List<Sort>?) : BaseQuickAdapter<Sort, BaseViewHolder>(R.layout.pr_layout_sort_order_item, sortOrderList) {
        override fun convert(helper: BaseViewHolder, item: Sort?) {
            helper.run {
                val selectView = getView<TextView>(R.id.tv_sort_order).let { it to getView<ImageView>(R.id.iv_sort_order_select) }
                val textView = selectView.first
                val selectImage = selectView.second
                // A null item leaves the recycled row's views as they were.
                if (item != null) {
                    textView.text = item.title
                    // Compares plain strings. Both branches set visibility and color, so a
                    // recycled row never keeps another row's highlight; GONE also frees the check
                    // mark's space.
                    if (currentOrder == item.sort){
                        selectImage.visibility = View.VISIBLE
                        textView.setTextColor(Color.parseColor("#519FEE"))
                    }else{
                        selectImage.visibility = View.GONE
                        textView.setTextColor(ColorUtils.getColor(R.color.col_000000))
                    }
                }
            }
        }


    }

}
