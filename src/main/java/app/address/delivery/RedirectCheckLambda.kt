/*
 * Acts on a lock link word. The shopping-cart word raises a refresh event, and any other word
 * switches the site to the redirect stored by LoadOrderAddressLambda, doing nothing when no
 * redirect is stored.
 */
package app.address.delivery

import app.site2.SiteManager
import cn.com.sf.product.settlement.address.model.response.CheckOutOneBean
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel
import com.hc.commonbusiness.config.SiteInfo

internal class RedirectCheckLambda(
    private val linkWord: String?,
    private val viewModel: DeliveryViewModel
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Trimming lets a word with surrounding whitespace still match, and a null word falls
        // through to the redirect check.
        if (linkWord?.trim() == "shoppingcart") {
            viewModel.refreshEvent.value = true
            return
        }

        // Switch to the site that the locked address redirects to
        val redirectCheckOut: CheckOutOneBean.Redirect = viewModel.redirect ?: return
        SiteManager.refreshSite(
            redirectCheckOut.iso_code,
            redirectCheckOut.currency,
            redirectCheckOut.language,
            false,
            object : SiteManager.SiteCallback {
                // Both callbacks are empty, so the outcome of the site refresh is not handled
                // here.
                override fun onSuccess(siteInfo: SiteInfo) {
                }

                override fun onFailure(code: Int?, msg: String?, error: Throwable?) {
                }
            })
    }
}
