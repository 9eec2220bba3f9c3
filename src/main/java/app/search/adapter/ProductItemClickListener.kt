/*
 * Handles a tap on a suggested product: records it in search history and opens its detail page.
 */
package app.search.adapter

import android.view.View
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.search.SearchActivity
import com.alibaba.android.arouter.launcher.ARouter
import search.model.SearchKeywordInfo

class ProductItemClickListener(val holder: RecyclerHolder, val bean: SearchKeywordInfo)
: View.OnClickListener {
    override fun onClick(v: View) {
        // The row's context must be the SearchActivity itself; any other context throws
        // ClassCastException.
        val searchActivity = holder.itemView.context as SearchActivity
        //保存搜索记录
        searchActivity.saveSearchHistory(bean.infoBean.products_id)
        val products_id = bean.infoBean.products_id
        ARouter.getInstance().build("/product/ProductDetailActivity").withString("product_id", products_id).navigation()
    }
}
