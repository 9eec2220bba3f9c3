/*
 * Scrolls the third category list back to its top only when the observed String equals this
 * fragment's categoryPath, so each fragment ignores other paths.
 */
package app.category.thirdlist

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.category.ui.fragment.ThirdCategoryListFragment

class ThirdCategoryScrollObserver(val fragment: ThirdCategoryListFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val path = t as String
        if (path == fragment.categoryPath) {
            val rvThird = fragment.requireView().findViewById<RecyclerView>(R.id.rv_third)
            rvThird.scrollToPosition(0)
        }
    }

}
