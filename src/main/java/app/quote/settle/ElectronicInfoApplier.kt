/*
 * Adapts an e-check payment UI into a function over CreateQuoteParams, so it can be passed
 * wherever a (CreateQuoteParams) -> Unit is expected.
 */
package app.quote.settle

import app.echeck.bank.EcheckPaymentMethodUI
import cn.com.sf.product.product_get_quote.data.CreateQuoteParams

/** 把电子支票账户信息写入 [CreateQuoteParams]。 */
internal class ElectronicInfoApplier(
    private val echeckUi: EcheckPaymentMethodUI
) : (CreateQuoteParams) -> Unit {
    override fun invoke(p: CreateQuoteParams) {
        p.addElectronicInfo(
            echeckUi.accountName,
            echeckUi.routingNumber,
            echeckUi.accountNumber,
            echeckUi.accountType
        )
    }
}
