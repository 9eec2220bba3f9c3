package app.promotion.detail.tabs

import android.view.View
import androidx.viewpager.widget.ViewPager
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.activity.NewDetailActivity

/**
 * Sets the vp_third_category pager to the position captured at construction, which links one
 * category title to its page.
 */
class NewDetailCategoryTabClickListener(private val activity: NewDetailActivity, private val position: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.findViewById<ViewPager>(R.id.vp_third_category).currentItem = position
    }
}
