/*
 * Click handler with the same behaviour as CreateQuoteRefreshListener: it calls backToPreviousStep
 * on the activity's CreateQuoteViewModel and skips the call when that is null.
 */
package app.quote.listeners

import android.view.View
import cn.com.sf.product.product_get_quote.ui.CreateQuoteActivity
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel

class CreateQuoteReloadListener(
    val activity: CreateQuoteActivity
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = activity.viewModel as CreateQuoteViewModel?
        viewModel?.run {
            backToPreviousStep()
        }
    }

}
