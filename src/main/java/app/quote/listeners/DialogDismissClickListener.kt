/*
 * Closes the given dialog, then dismisses the quote fragment with dismissAllowingStateLoss, which
 * does not fail after state is saved.
 */
package app.quote.listeners

import android.app.Dialog
import android.view.View

import cn.com.sf.product.product_get_quote.ui.GetAQuoteFragment

class DialogDismissClickListener(
    private val dialog: Dialog,
    private val fragment: GetAQuoteFragment,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        fragment.dismissAllowingStateLoss()

    }
}
