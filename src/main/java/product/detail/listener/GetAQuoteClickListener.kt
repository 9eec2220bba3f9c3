/*
 * Shows the get-a-quote fragment on click, passing the current product's id, name and image.
 */
package product.detail.listener

import android.view.View
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import cn.com.sf.product.product_get_quote.ui.GetAQuoteFragment

class GetAQuoteClickListener(private val activity: ProductDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // When the view model or its productDetail is null, run is skipped and the click does
        // nothing.
        activity.viewModel?.productDetail?.run {
            GetAQuoteFragment.showGetAQuote(
                activity.supportFragmentManager,
                this.products_id,
                this.products_name,
                this.products_image
            )
        }
    }

}
