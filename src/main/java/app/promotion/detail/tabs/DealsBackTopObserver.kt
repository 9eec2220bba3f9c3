/*
 * Shows the iv_back_top image when the observed value is true and removes it from layout when it
 * is false.
 */
package app.promotion.detail.tabs

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.activity.DealsDetailActivity

class DealsBackTopObserver(val activity: DealsDetailActivity) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // Only a non-null Boolean works here; null or any other type fails the cast and throws.
        activity.findViewById<ImageView>(R.id.iv_back_top).visibility =
                if ((t as Boolean)) View.VISIBLE else View.GONE
    }

}
