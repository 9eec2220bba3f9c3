/*
 * Bottom sheet that lists every title after the first as filter rows. The close icon and item
 * clicks are both handled by listeners that are given this popup.
 */
package cn.com.sf.product.promotion_product.ui

import android.content.Context
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.data.bean.PromotionTitleUIData
import cn.com.sf.product.promotion_product.ui.adapter.PromotionFilterAdapter

import com.lxj.xpopup.core.BottomPopupView

import app.promotion.popup.DismissClickListener
import app.promotion.popup.PromotionItemClickListener

import app.resource.ResourceUtils

class PromotionBottomView(
    val mContext: Context,
    val titleList: List<PromotionTitleUIData>
) : BottomPopupView(mContext) {
    override fun getImplLayoutId(): Int {
        return R.layout.pr_dialog_new_product
    }

    override fun getMaxHeight(): Int {
        // Caps the sheet at two thirds of the screen height, e.g. a screen height of 2400 gives
        // 1600.
        return ResourceUtils.getScreenHeight() * 2 / 3
    }

    override fun onCreate() {
        super.onCreate()
        val adapter = PromotionFilterAdapter()
        val rvBottomFilter = findViewById<RecyclerView>(R.id.rv_bottom_filter)
        rvBottomFilter.layoutManager = LinearLayoutManager(
            mContext
        )
        rvBottomFilter.adapter = adapter
        // the first title is left out of the filter list
        adapter.setNewData(titleList.subList(ZERO + 1, titleList.size))
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(
            DismissClickListener(
                this
            )
        )
        adapter.onItemClickListener =
            PromotionItemClickListener(
                this
            )
    }

    companion object {
        const val ZERO = 0
    }

}
