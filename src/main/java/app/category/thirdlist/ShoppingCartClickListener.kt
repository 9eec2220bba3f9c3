/*
 * Opens the shopping cart screen from the fragment's activity on click.
 */
package app.category.thirdlist

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.category.ui.fragment.CategoryFragment

class ShoppingCartClickListener(val fragment: CategoryFragment) : View.OnClickListener{
    override fun onClick(view: View?) {
        // Navigation runs only when isRepeatedCall returns true, and only while the fragment has
        // an activity.
        if (CommonUtils.isRepeatedCall()) {
            fragment.activity?.let {
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/product/ShoppingCartActivity")
                    .navigation(it)
            }
        }
    }

}
