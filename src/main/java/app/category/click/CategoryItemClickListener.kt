/*
 * A click handler bound to one category entry that routes to the third-category screen, passing
 * the entry's cPath as the string extra c_patch.
 */
package app.category.click

import android.view.View
import app.category.bean.CategoryListBean
import com.alibaba.android.arouter.launcher.ARouter

class CategoryItemClickListener(val item: CategoryListBean.CategoryItem) : View.OnClickListener {
    override fun onClick(v: View?) {

        ARouter.getInstance().build("/product/ThirdCategoryActivity")
                .withString("c_patch", item.cPath.toString())
                .navigation()

    }
}
