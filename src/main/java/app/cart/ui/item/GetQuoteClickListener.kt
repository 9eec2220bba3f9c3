/*
 * Opens the get-a-quote screen for a product, passing its id, name and image to GetAQuoteFragment
 * through the fragment manager of the provider's activity.
 */
package app.cart.ui.item

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.cart.update.model.CartProductUI
import cn.com.sf.product.product_get_quote.ui.GetAQuoteFragment

class GetQuoteClickListener(private val provider: CloseItemProvider, private val data: CartProductUI) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The as? cast gives null when the context is not a FragmentActivity, and the click then
        // does nothing.
        val activity = (provider.mContext as? FragmentActivity)
        activity?.supportFragmentManager?.run {
            GetAQuoteFragment.showGetAQuote(
                this, data.id,
                data.name,
                data.image
            )
        }
    }

}
