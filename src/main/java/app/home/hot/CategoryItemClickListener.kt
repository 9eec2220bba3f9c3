/*
 * Routes a tap on a category grid item. A "more" item opens the full category detail screen. Any
 * other item opens the third-level category list, passing its cPath as "c_patch". No Context is
 * passed to navigation().
 */
package app.home.hot

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.hot.model.bean.ChildCategoryUIData
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter

object CategoryItemClickListener : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Nothing happens unless CommonUtils.isRepeatedCall() returns true.
        if (CommonUtils.isRepeatedCall()) {
            // The adapter's items must be ChildCategoryUIData, or this cast throws.
            val item = adapter.getItem(position) as ChildCategoryUIData
            if (item.isMore) {
                ARouter.getInstance().build("/product/CategoryDetailActivity").navigation()
            } else {
                val c_patch = item.cPath
                ARouter.getInstance().build("/product/ThirdCategoryActivity").withString("c_patch", c_patch).navigation()
            }
        }
    }
}
