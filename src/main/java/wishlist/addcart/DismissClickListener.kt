/*
 * Click handler that closes the rename-folder bottom dialog it was built with and does nothing
 * else.
 */
package wishlist.addcart

import android.view.View
import cn.com.sf.product.wishlist.view.BottomChangeFileNemeDialog

class DismissClickListener(val dialog: BottomChangeFileNemeDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
