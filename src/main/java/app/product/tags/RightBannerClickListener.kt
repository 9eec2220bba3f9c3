/*
 * Forwards a banner click, with its banner data, to the adapter's listener; with no listener set,
 * the click is ignored.
 */
package app.product.tags

import android.view.View
import cn.com.sf.product.category.data.bean.RightCategoryBannerUIData
import cn.com.sf.product.category.ui.adapter.RightCategoryDetailAdapter

class RightBannerClickListener(
    val adapter: RightCategoryDetailAdapter,
    val data: RightCategoryBannerUIData
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener?.onBannerClick(data)
    }

}
