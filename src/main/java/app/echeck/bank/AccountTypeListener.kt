/*
 * Opens the account-type picker when its CheckEditLayout asks to show, then writes the chosen
 * label into the field and a type code into the item. It reads accountTypeLayout from the provider
 * at tap time, so convert must have bound that layout first.
 */
package app.echeck.bank

import cn.com.sf.commonlib.widget.CheckEditLayout
import cn.com.sf.product.settlement.view.AccountType
import com.lxj.xpopup.core.PopupInfo

/**
 * <b>account_type 布局点击事件监听器</b>
 *
 */
class AccountTypeListener(
    val provider: EcheckCardProvider,
    val data: EcheckPaymentMethodUI
): CheckEditLayout.ShowCallback {
    override fun show() {
        AccountType(
            provider.accountTypeLayout!!.context,
            {
                provider.accountTypeLayout?.setInputText(it)
                // Only the exact label "Saving" maps to "1". Any other label, including the same
                // word in different case, maps to "2".
                data.accountType = when(it) {
                    "Saving" -> "1"
                    else -> "2"
                }
            }
        )
            .also {
                it.popupInfo = PopupInfo().apply {
                    provider.accountTypeLayout!!.context
                }
            }
            .show()
    }
}
