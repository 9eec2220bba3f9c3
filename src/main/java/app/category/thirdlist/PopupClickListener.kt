/*
 * Shows the fragment's popup view on click; when no popup view is set, the click does nothing.
 */
package app.category.thirdlist

import android.view.View
import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment

class PopupClickListener(val fragment: ThirdCategoryListFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.popupView?.let {
            it.show()
        }
    }

}
