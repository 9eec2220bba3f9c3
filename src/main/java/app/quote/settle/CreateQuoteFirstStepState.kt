/*
 * Holds step-one quote data as an immutable CreateQuoteState: shipping and billing addresses,
 * same-address flag, lock redirect, whether an address is needed, plus loading and error fields.
 */
package app.quote.settle

import app.address.vo.AddressVo
import cn.com.sf.product.settlement.address.model.response.CheckOutOneBean

data class CreateQuoteFirstStepState(
    val isLoading: Boolean = false,
    val shippingAddressVo: AddressVo? = null,
    val billingAddressVo: AddressVo? = null,
    val isSameAddress: Boolean = true,
    val addressRedirect: CheckOutOneBean.Redirect? = null,
    val needAddress: Boolean = false,
    val addressErrorMsg: CharSequence? = null,
    val errorMsg: String? = ""
) : CreateQuoteState()
