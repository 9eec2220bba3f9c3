package wishlist.addcart

import android.view.View
import cn.com.sf.product.wishlist.view.BottomWishFileEditDialog

class EditCancelClickListener(val dialog: BottomWishFileEditDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // onCancel runs first, and then the dialog is dismissed.
        dialog.onCancel()
        dialog.dismiss()
    }
}
