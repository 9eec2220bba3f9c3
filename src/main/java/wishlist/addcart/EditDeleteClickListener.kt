package wishlist.addcart

import android.view.View
import cn.com.sf.product.wishlist.view.BottomWishFileEditDialog

class EditDeleteClickListener(val dialog: BottomWishFileEditDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The sync callback runs before dismiss, while the dialog is still showing.
        dialog.callback3()
        dialog.dismiss()
    }
}
