/*
 * Opens the shopping cart screen through ARouter when the attached view is clicked, using the
 * activity as the navigation context.
 */
package app.category.ui.listener

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.category.ui.activity.FirstCategoryActivity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 从[FirstCategoryActivity]分离出来的点击事件，用于控制购物车跳转
 *
 * 由于需要使用到[FirstCategoryActivity]的属性，因此需要传入[FirstCategoryActivity]实例
 */
class ShoppingCartClickListener(private val activity: FirstCategoryActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Navigation happens only when this returns true; otherwise the click does nothing.
        if (CommonUtils.isRepeatedCall()) {
            ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(activity)
        }
    }

}
