package wishlist.addcart

import android.view.View
import cn.com.sf.product.wishlist.view.BottomWishFileEditDialog

class EditConfirmClickListener(val dialog: BottomWishFileEditDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The rename callback runs before dismiss, while the dialog is still showing.
        dialog.callback1()
        dialog.dismiss()
    }
}
