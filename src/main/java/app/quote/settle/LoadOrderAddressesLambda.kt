/*
 * Fetches the order's default shipping and billing addresses through SettleApi.createOrders with
 * the quote-page flag and maps each into an AddressVo for the first step's state. The Success,
 * Failure and Error branches clear isLoading. Success also stores a lock redirect and an error
 * message, then copies the step state into the owner. Failure and Error only set errorMsg and
 * leave the owner unchanged.
 */
package app.quote.settle

import app.address.vo.AddressVo
import app.address.vo.AddressVo.LockInfo
import app.order.api.SettleApi
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel
import cn.com.sf.product.settlement.address.model.response.CheckOutOneBean
import com.hc.commonbusiness.data.OrderAddressBean
import com.hc.commonbusiness.data.buildErrorMsg
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import kotlinx.coroutines.flow.update
import okhttp3.RequestBody

/**
 * 加载订单的默认收货地址与账单地址。
 */
internal suspend fun CreateQuoteViewModel.FirstStepViewModel.loadOrderAddresses(
    owner: CreateQuoteViewModel,
    requestBody: RequestBody
) {
    // The loading flag is raised before the suspending request so the screen shows progress while
    // the call runs.
    mutableState.update { it.copy(isLoading = true) }

    when (val result = SettleApi.createOrders(requestBody, isQuotePage = 1)) {
        is DataResult.Success<OrderAddressBean> -> {
            val data = result.data
            // Only the shipping address lock fills this; a locked billing address never sets a
            // redirect.
            var redirect: CheckOutOneBean.Redirect? = null

            val shippingAddressVo = data?.defaultShippingAddress?.let {
                var lockInfo: LockInfo? = null
                if (it.lockInfo?.isLock == true) {
                    // For a locked shipping address, the currency, iso_code and language of its
                    // lock redirect are copied into a CheckOutOneBean.Redirect, which
                    // loadRedirectSiteInfo later reads from addressRedirect.
                    redirect = it.lockInfo!!.lockMessage!!.redirect.let { r ->
                        CheckOutOneBean.Redirect(r.currency, r.iso_code, r.language)
                    }

                    val describe = it.lockInfo?.lockMessage?.message
                    // The text is assembled from part1, link and part2, and linkWord keeps the
                    // link alone, falling back to an empty string when it is absent.
                    lockInfo = LockInfo(
                        isLock = it.lockInfo?.isLock == true,
                        text = buildLockText(describe?.part1, describe?.link, describe?.part2),
                        linkWord = describe?.link ?: ""
                    )
                }

                // The name joins first and last name with no separator, so "Ana" and "Lee" give
                // "AnaLee". The phone is the prefix, a space, then the number, as in "+44 12345".
                AddressVo(
                    it.address_book_id,
                    "${it.entry_firstname}${it.entry_lastname}",
                    "${it.tel_prefix} ${it.entry_telephone}",
                    it.entry_company,
                    it.company_type,
                    it.entry_tax_number,
                    it.entry_street_address,
                    it.entry_suburb,
                    it.entry_city,
                    it.entry_state_name,
                    it.entry_postcode,
                    it.entry_country_name,
                    it.country_code,
                    lockInfo = lockInfo,
                    addressTip = it.address_tip
                )
            }

            // This mirrors the shipping mapping, but it produces no redirect and passes no
            // addressTip.
            val billingAddressVo = data?.defaultBillingAddress?.let {
                var billingLockInfo: LockInfo? = null
                if (it.lockInfo?.isLock == true) {
                    val describe = it.lockInfo?.lockMessage?.message
                    billingLockInfo = LockInfo(
                        isLock = it.lockInfo?.isLock == true,
                        text = buildLockText(describe?.part1, describe?.link, describe?.part2),
                        linkWord = describe?.link ?: ""
                    )
                }

                AddressVo(
                    it.address_book_id,
                    "${it.entry_firstname}${it.entry_lastname}",
                    "${it.tel_prefix} ${it.entry_telephone}",
                    it.entry_company,
                    it.company_type,
                    it.entry_tax_number,
                    it.entry_street_address,
                    it.entry_suburb,
                    it.entry_city,
                    it.entry_state_name,
                    it.entry_postcode,
                    it.entry_country_name,
                    it.country_code,
                    lockInfo = billingLockInfo
                )
            }

            // Both addresses, the redirect and the error message are written in one update. When
            // data is null, both addresses and the redirect are null. This must run before the
            // owner copy below, because that copy reads state.value.
            mutableState.update {
                it.copy(
                    isLoading = false,
                    shippingAddressVo = shippingAddressVo,
                    billingAddressVo = billingAddressVo,
                    addressRedirect = redirect,
                    addressErrorMsg = data?.errorInfo.buildErrorMsg()
                )
            }
            // 将当前步骤的状态同步到外层 ViewModel
            owner.mutableUiState.value = state.value
        }

        is DataResult.Failure -> {
            // The server-supplied message is shown as is.
            mutableState.update {
                it.copy(
                    isLoading = false,
                    errorMsg = result.message
                )
            }
        }

        is DataResult.Error -> {
            // Here the message is derived from the thrown error with getErrorMsg.
            mutableState.update {
                it.copy(
                    isLoading = false,
                    errorMsg = result.error?.getErrorMsg()
                )
            }
        }

        else -> {}
    }
}
