/*
 * Handles a tap on a folder in the move-to list. It marks only that folder as selected, redraws
 * the list, then asks the view model to move the fragment's products to that folder's id.
 */
package wishlist.addcart

import android.view.View
import cn.com.sf.product.wishlist.data.bean.FileNameBean
import cn.com.sf.product.wishlist.view.WishlistMoveToFileFragment
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class MoveToItemClickListener(val list: List<FileNameBean>?, val fragment: WishlistMoveToFileFragment) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Clearing every flag first keeps at most one row selected; for example, tapping row 2
        // after row 0 leaves only row 2 flagged.
        list?.forEach { it.isclick = false }
        list!![position].isclick = true
        // A full refresh is used because two rows can change state at once: the old selection and
        // the new one.
        adapter!!.notifyDataSetChanged()
        (fragment.viewModel as WishListViewModel).moveProductsToCart(list[position].id, fragment.productIds)
    }
}
