package wishlist.addcart

import android.view.View
import cn.com.sf.product.wishlist.view.BottomWishFileEditDialog

class EditCancelClickListener(val dialog: BottomWishFileEditDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The share callback runs first, and then the dialog is dismissed.
        dialog.callback2?.invoke()
        dialog.dismiss()
    }
}
