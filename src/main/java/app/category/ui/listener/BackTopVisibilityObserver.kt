/*
 * Shows or hides the back-to-top image in ThirdCategoryActivity whenever the observed Boolean
 * changes.
 */
package app.category.ui.listener

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.activity.ThirdCategoryActivity

/**
 * 从[ThirdCategoryActivity]分离出来的观察者，观察返回顶部标识是否显示
 *
 * 由于需要使用到[ThirdCategoryActivity]的属性，因此需要传入[ThirdCategoryActivity]实例
 */
class BackTopVisibilityObserver(private val activity: ThirdCategoryActivity) : Observer<Boolean> {

    override fun onChanged(visible: Boolean) {
        activity.findViewById<ImageView>(R.id.iv_back_top).apply {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            this.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

}
