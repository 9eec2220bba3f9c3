/*
 * Click handler that only asks the activity to show its exit dialog; it performs no submission
 * itself.
 */
package app.quote.listeners

import android.view.View
import cn.com.sf.product.product_get_quote.ui.CreateQuoteActivity

class CreateQuoteSubmitListener(
    val activity: CreateQuoteActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(activity) {
            showExitDialog()
        }
    }
}
