package app.promotion.detail.tabs

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.activity.PromotionProductActivity

class PromotionProductListObserver(private val activity: PromotionProductActivity) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // The element type is left open so the list fits the adapter's data type
        val products = t as List<Nothing>
        activity.adapter.setNewData(products)
        // The full list is set at once, so loading more is marked as ended.
        activity.adapter.loadMoreEnd()
        // The scroll is posted so it runs after the RecyclerView has taken the new data.
        activity.findViewById<RecyclerView>(R.id.rv).post {
            activity.scrollToTop(activity.findViewById(R.id.rv))
        }
    }

}
