/*
 * Handles the confirm tap on the create-folder screen by reading the folder name and passing it,
 * with the fragment's product ids, to the view model's downloadFile. Typed text is used as it
 * stands, and an empty field falls back to the field's hint text.
 */
package wishlist.addcart

import android.view.View
import android.widget.EditText
import android.widget.TextView
import cn.com.sf.product.R
import cn.com.sf.product.wishlist.view.WishlistCreataFileFragment
import cn.com.sf.product.wishlist.viewmodel.WishListViewModel

/**
 * @description 添加文件夹
 */
class CreateFileClickListener(
    val fragment: WishlistCreataFileFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // While the tip label is visible, the tap does nothing and no request is sent.
        if (fragment.requireView().findViewById<TextView>(R.id.tv_tip).visibility != View.VISIBLE) {
            val name = fragment.requireView().findViewById<EditText>(R.id.et_input).text.toString()
            // For example, if the field is left blank, the hint string shown in it becomes the new
            // folder's name.
            val addName = if (name.isEmpty()) {
                fragment
                    .requireView()
                    .findViewById<EditText>(R.id.et_input)
                    .hint
                    .toString()
            } else {
                fragment
                    .requireView()
                    .findViewById<EditText>(R.id.et_input)
                    .text
                    .toString()
            }
            (fragment.viewModel as WishListViewModel).downloadFile(fragment.productIds, addName)
        }
    }
}
