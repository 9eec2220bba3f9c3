/*
 * Finishes the hosting activity on click, and does nothing when the fragment has no activity.
 */
package app.category.thirdlist

import android.view.View
import cn.com.sf.product.category.ui.fragment.CategoryFragment

class FinishActivityClickListener(val fragment: CategoryFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activity?.finish()
    }

}
