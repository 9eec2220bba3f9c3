/*
 * Opens the search screen on click with an empty search hint, the activity_slide_left_in enter
 * animation and no exit animation, and does nothing when the fragment has no activity.
 */
package app.category.thirdlist

import android.view.View
import cn.com.sf.product.category.ui.fragment.CategoryFragment
import com.hc.commonbusiness.R

class SearchClickListener(val fragment: CategoryFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.let {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/search/searchActivity")
                .withString("search_hint", "")
                .withTransition(R.anim.activity_slide_left_in, 0)
                .navigation(it)
        }
    }

}
