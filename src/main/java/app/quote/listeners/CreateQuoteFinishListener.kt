/*
 * Click handler that closes the quote-creation screen by calling finish on the activity it holds.
 */
package app.quote.listeners

import android.view.View
import cn.com.sf.product.product_get_quote.ui.CreateQuoteActivity

class CreateQuoteFinishListener(
    val activity: CreateQuoteActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(activity) {
            finish()
        }
    }

}
