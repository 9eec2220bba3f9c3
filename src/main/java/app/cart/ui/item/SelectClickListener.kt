/*
 * On each tap, flips the product's isChecked, redraws the check image to match, then passes the
 * product to its onChecked callback if one is set.
 */
package app.cart.ui.item

import android.view.View
import android.widget.ImageView
import app.cart.update.model.CartProductUI
import cn.com.sf.product.R

class SelectClickListener(private val data: CartProductUI, private val imageView: ImageView) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        data.run {
            isChecked = !isChecked
            imageView.setImageResource(if (isChecked) R.drawable.check_black_on else R.drawable.check_black_off)
            this.onChecked?.run { this(data) }
        }
    }

}
