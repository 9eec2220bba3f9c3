/*
 * When the account-type field asks to show its picker, opens an AccountType popup on that field's
 * context and writes the picked value back into the field's input text.
 */
package payment.method.view.provider

import cn.com.sf.commonlib.widget.CheckEditLayout
import cn.com.sf.product.settlement.view.AccountType

class AccountTypeSelector(private val owner: ECheckProvider) : CheckEditLayout.ShowCallback {
    override fun show() {
        with(owner.accountType!!) {
            AccountType(this@with.context, {
                owner.accountType?.setInputText(it)
            }).apply {
                owner.accountType!!.context
                popupInfo = com.lxj.xpopup.core.PopupInfo()
            }.show()
        }
    }
}
