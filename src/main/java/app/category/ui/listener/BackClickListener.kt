/*
 * Closes the given FirstCategoryActivity when the view it is set on is clicked, so the user
 * returns to the previous screen.
 */
package app.category.ui.listener

import android.view.View
import cn.com.sf.product.category.ui.activity.FirstCategoryActivity

/**
 * 从[FirstCategoryActivity]分离出来的点击事件，用于返回上一页面
 *
 * 由于需要使用到[FirstCategoryActivity]的属性，因此需要传入[FirstCategoryActivity]实例
 */
class BackClickListener(private val activity: FirstCategoryActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }

}
