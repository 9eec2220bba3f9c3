/*
 * Click handler that closes the share screen by calling finish on the activity.
 */
package app.quote.listeners

import android.view.View
import cn.com.sf.product.product_get_quote.ui.ShareQuoteActivity

class ShareQuoteFinishListener(
    val activity: ShareQuoteActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(activity) {
            finish()
        }
    }
}
