/*
 * Updates the filter icon of ThirdCategoryActivity from an (enabled, selected) pair: its enabled
 * state, the icon shown and a grey tint all follow from these two flags.
 */
package app.category.ui.listener

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.activity.ThirdCategoryActivity

/**
 * 从[ThirdCategoryActivity]分离出来的观察者，观察筛选状态以改变筛选图标及颜色
 *
 * 由于需要使用到[ThirdCategoryActivity]的属性，因此需要传入[ThirdCategoryActivity]实例
 */
class ThirdCategoryFilterStateObserver(private val activity: ThirdCategoryActivity) : Observer<Pair<Boolean, Boolean>> {

    override fun onChanged(pair: Pair<Boolean, Boolean>) = with(activity) {
        //可用状态和选中状态
        val (enabled, selected) = pair
        val ivFilter = findViewById<ImageView>(R.id.iv_filter).apply {
            isEnabled = enabled
            // Only (true, true) shows pr_menu_filter; (true, false) and (false, true) both show
            // pr_menu.
            val resId = if (enabled && selected) R.mipmap.pr_menu_filter else R.mipmap.pr_menu
            setImageResource(resId)
        }
        if (enabled) {
            ivFilter.clearColorFilter()
        } else {
            // Disabled icons are tinted col_c3c3ce; enabling clears the tint again.
            ivFilter.setColorFilter(ContextCompat.getColor(activity, R.color.col_c3c3ce))
        }
    }

}
