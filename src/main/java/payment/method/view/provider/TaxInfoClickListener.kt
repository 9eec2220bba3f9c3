/*
 * Opens a bottom popup with the tax content's title and description when the tax row is tapped.
 * TopPriceProvider attaches it only when taxContent is non-null and no link is set. The provider's
 * context must be an Activity, or the cast throws.
 */
package payment.method.view.provider

import android.app.Activity
import android.view.View
import cn.com.sf.product.settlement.payment_method.model.CheckOutThreeBean
import cn.com.sf.product.settlement.payment_method.view.BottomTaxView

class TaxInfoClickListener(
    private val provider: TopPriceProvider,
    private val taxInfo: CheckOutThreeBean.TaxInfo
) : View.OnClickListener {
    override fun onClick(view: View) {
        taxInfo.taxContent.apply {
            val context = provider.mContext as Activity
            BottomTaxView(
                (provider.mContext as Activity),
                this.contentTitle,
                this.contentDescrible
            ).apply {
                popupInfo = com.lxj.xpopup.core.PopupInfo()
                show()
            }
        }

    }

}
