/*
 * Shows or hides the bottom add-to-cart button in response to an integer state observed from
 * LiveData.
 */
package app.product.description.listeners

import android.view.View
import androidx.lifecycle.Observer
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import cn.com.sf.product.R
import cn.com.sf.product.description.ProductDesWebActivity

class ProductDesCartStateObserver(
    private val activity: ProductDesWebActivity
) : Observer<Int> {
    /**
     * Only 1 and 3 take effect; any other value leaves the button's visibility as it was.
     */
    override fun onChanged(i: Int) {
        //显示底部购物车按钮
        if (i == 1) {
            activity.findViewById<XUILinearLayout>(R.id.add_to_cart1).visibility = View.VISIBLE
        }
        //隐藏底部购物车按钮
        if (i == 3) {
            activity.findViewById<XUILinearLayout>(R.id.add_to_cart1).visibility = View.GONE
        }
    }
}
