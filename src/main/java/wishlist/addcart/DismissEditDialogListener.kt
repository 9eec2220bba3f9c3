/*
 * Click handler that closes the folder edit bottom dialog it was built with, without running any
 * of its callbacks.
 */
package wishlist.addcart

import android.view.View
import cn.com.sf.product.wishlist.view.BottomWishFileEditDialog

class DismissEditDialogListener(val dialog: BottomWishFileEditDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
