/*
 * On tap, opens a bottom popup titled with the parameters string that lists the product's
 * parameters. When the parameters are null or empty, the tap does nothing. Every tap creates a new
 * popup, which is marked to be destroyed when dismissed.
 */
package app.settlement.deliveryoption.ui

import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.view.widget.BottomParametersPopupView

internal class ParametersClickListener(
    private val data: ProductUI,
    private val provider: QuoteProductProvider
) : View.OnClickListener {

    override fun onClick(v: View?) {
        data.parameters?.takeIf { it.isNotEmpty() }?.let {
            val popupInfo = com.lxj.xpopup.core.PopupInfo()
            popupInfo.isDestroyOnDismiss = true

            BottomParametersPopupView(provider.mContext, com.blankj.utilcode.util.StringUtils.getString(R.string.Parameters), it)
                .let { view ->
                    view.popupInfo = popupInfo
                    view.show()
                }
        }
    }
}
