/*
 * Behaves the same as CategoryItemClickListener: a "more" child category opens category detail,
 * and any other opens the third-level list with its cPath.
 */
package app.home.hot

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.hot.model.bean.ChildCategoryUIData
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter

object ChildCategoryClickListener : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter is only read when CommonUtils.isRepeatedCall() returns true.
        if (CommonUtils.isRepeatedCall()) {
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
