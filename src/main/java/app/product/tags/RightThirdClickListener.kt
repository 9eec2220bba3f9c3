/*
 * Forwards a click on a third-level category entry, with its data, to the adapter's listener, and
 * does nothing when no listener is set.
 */
package app.product.tags

import android.view.View
import cn.com.sf.product.category.data.bean.RightCategoryThirdUIData
import cn.com.sf.product.category.ui.adapter.RightCategoryDetailAdapter

class RightThirdClickListener(
    val adapter: RightCategoryDetailAdapter,
    val data: RightCategoryThirdUIData
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener?.onThirdCategoryClick(data)
    }

}
