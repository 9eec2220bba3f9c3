/*
 * Item click handler for the folder list. It takes the tapped row's folder id as the target and
 * passes it, with the fragment's product ids, to moveProductsToCart.
 */
package wishlist.addcart

import android.view.View
import cn.com.sf.product.wishlist.data.bean.FileNameBean
import cn.com.sf.product.wishlist.view.WishlistFileFragment
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class FileItemClickListener(val fragment: WishlistFileFragment, val list: List<FileNameBean>) : BaseQuickAdapter.OnItemClickListener {
    /**
     * position indexes the captured list, so that list must hold the same folders, in the same
     * order, as the adapter shows.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        //目标文件夹id
        (fragment.viewModel as WishListViewModel).moveProductsToCart(list[position].id, fragment.productIds)
    }
}
