/*
 * Click handler that starts sharing a quote. In the activity's lifecycleScope, it builds a
 * ShareQuoteSubmitAction for quotesId and invokes it with that coroutine scope.
 */
package app.quote.listeners

import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.com.sf.product.product_get_quote.ui.ShareQuoteActivity
import kotlinx.coroutines.launch

class ShareQuoteLaunchListener(
    val activity: ShareQuoteActivity,
    val quotesId: String
) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(activity) {
            // lifecycleScope cancels the action if the activity is destroyed before it finishes.
            lifecycleScope.launch {
                ShareQuoteSubmitAction(
                    activity,
                    quotesId
                ).invoke(this)
            }
        }
    }
}
