/*
 * Closes the bottom email popup when the attached view is clicked.
 */
package shopping.cart.share.ui

import android.view.View
import cn.com.sf.product.shopping_cart.ui.widget.BottomEmailPopupView

class DismissClickListener(private val popupView: BottomEmailPopupView) : View.OnClickListener {

    override fun onClick(v: View) {
        popupView.dismiss()
    }
}
