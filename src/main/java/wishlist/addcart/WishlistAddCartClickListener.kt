/*
 * Handles the wishlist add-to-cart button in two states. While the skip label is visible, a click
 * with a non-empty checkBean item list reveals both add sections, hides skip and fills cartAdapter
 * with those items. Otherwise, the click joins the product ids of checkBean's active entries and
 * asks the view model to delete those products.
 */
package wishlist.addcart

import android.view.View
import cn.com.sf.product.wishlist.data.bean.CheckBean
import cn.com.sf.product.wishlist.view.WishlistProductAddCartFragment
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import app.common.util.CommonUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.android.synthetic.main.pop_addcart_wishlist_buttom.*

class WishlistAddCartClickListener(
    private val fragment: WishlistProductAddCartFragment,
    private val checkBean: CheckBean?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val fragment = this.fragment
        val checkBean = this.checkBean
        // The click does nothing unless CommonUtils.isRepeatedCall() returns true.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }

        if (fragment.tv_skip.visibility == View.VISIBLE) {
            if (null != checkBean?.items && checkBean.items!!.size > 0) {
                fragment.ll_alladd.visibility = View.VISIBLE
                fragment.ll_add.visibility = View.VISIBLE
                fragment.tv_skip.visibility = View.GONE
                fragment.cartAdapter?.setNewData(checkBean?.items as MutableList<Any>)
            }
        } else {
            val builder = StringBuilder()
            val active = checkBean?.active
            if (null != active) {
                // Each id is appended with a trailing comma that is cut off below; for example,
                // ids 12 and 34 give 12,34.
                for (bean in active) {
                    builder.append(bean.products_id + ",")
                }
            }
            // drop the trailing comma
            val productIds = builder.toString()
                .subSequence(0, builder.toString().length - 1)
            (fragment.viewModel as WishListViewModel).deleteProducts(productIds.toString())
        }
    }
}
