/*
 * Shows the iv_back_top image on the new-detail screen for true and removes it from layout for
 * false.
 */
package app.promotion.detail.tabs

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.ui.activity.NewDetailActivity

class NewDetailBackTopObserver(private val activity: NewDetailActivity) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // Null or a non-Boolean value fails the cast and throws.
        activity.findViewById<ImageView>(R.id.iv_back_top).visibility =
                if ((t as Boolean)) View.VISIBLE else View.GONE
    }

}
