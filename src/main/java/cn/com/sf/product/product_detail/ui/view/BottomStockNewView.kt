/*
 * Shows a bottom popup that lists product stock per warehouse. onCreate sets the title, wires the
 * close icon to BottomStockClickListener, removes entries whose warehouse is in_CN, UK or RU, and
 * then gives what remains to StockAdapter. The adapter renders one row per remaining Source, with
 * its inventory text and a green dot.
 */
package cn.com.sf.product.product_detail.ui.view

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.product.indicator.BottomStockClickListener
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.data.beanv1.Source
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

/**
 *<pre>
 *  @description 商品详情库存页弹框
 *</pre>
 */
class BottomStockNewView(context: Context, var stockList: MutableList<Source>) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_system).setText(R.string.OtherStock)
        findViewById<ImageView>(R.id.iv_stock_close).setOnClickListener(BottomStockClickListener(this))
        findViewById<RecyclerView>(R.id.rv_stock_list).layoutManager = LinearLayoutManager(context)
        //过滤 in_CN、UK、RU 仓库的库存（直接在 stockList 上移除）
        var filterList = mutableListOf<Source>()
        // The cast works only when the list passed in is an ArrayList at runtime, and throws
        // ClassCastException otherwise. The empty list created just above is replaced without
        // being used.
        filterList = stockList as ArrayList<Source>
        // Indexes run from last to first so that removeAt never shifts an entry not yet checked.
        // With [in_CN, in_CN, US], a forward walk would skip the second in_CN; the UK and RU loops
        // below rely on the same backward walk.
        for (i in filterList.size-1 downTo 0) {
            if(filterList[i].warehouse.equals("in_CN")){
                filterList.removeAt(i)
            }
        }
        for (i in filterList.size-1 downTo 0) {
            if(filterList[i].warehouse.equals("UK")){
                filterList.removeAt(i)
            }
        }
        for (i in filterList.size-1 downTo 0) {
            if(filterList[i].warehouse.equals("RU")){
                filterList.removeAt(i)
            }
        }
        findViewById<RecyclerView>(R.id.rv_stock_list).adapter = StockAdapter(filterList)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pr_detail_layout_stock_dialog
    }


    class StockAdapter (data: MutableList<Source>) :
        BaseQuickAdapter<Any, BaseViewHolder>(R.layout.pr_detail_layout_stock_item, data as MutableList<Any>) {
        /**
         * Items arrive typed as Any because of the cast in the constructor. Each item must be a
         * Source with a non-null description, or the cast or the !! throws.
         */
        override fun convert(helper: BaseViewHolder, item: Any) {
            item as Source
            helper.setText(R.id.tv_stock, item.description!!.desc_inventory)
                .getView<ImageView>(R.id.iv_point)
                .setImageResource(R.drawable.pr_bg_green_circle)
        }

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
