/*
 * Click listener for WishListActivity that works the same way as WishAllFilterClickListener. A
 * builder anchors its popupInfo at rl_filter and watches that view, and the filter dialog takes
 * that popupInfo before it is shown.
 */
package app.wishlist.listeners

import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.common.view.WishListFilterDialog
import cn.com.sf.product.wishlist.WishListActivity
import com.lxj.xpopup.XPopup

// 点击过滤icon事件
class WishListFilterClickListener(
    private val activity: WishListActivity,
    private val filterDialog: WishListFilterDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            XPopup.Builder(this).apply {
                popupInfo.atView = activity.findViewById(R.id.rl_filter)
                watchView(activity.findViewById(R.id.rl_filter))
                // Must come before show() so the dialog opens at the rl_filter anchor.
                filterDialog.popupInfo = popupInfo
            }.also {
                filterDialog.show()
            }
        }
    }
}
