/*
 * Runs the order-creation request for the delivery screen and copies its result into the shared
 * DeliveryViewModel. It shows the loading dialog and awaits SettleApi.createOrders. On success it
 * posts the raw order data, applies pickup warehouse details and rebuilds the default shipping and
 * billing AddressVo values with their lock information. It then publishes the shipping address and
 * reapplies the shipping selection, while failures and errors only show a short toast. The
 * redirect it stores for a locked shipping address is what RedirectCheckLambda later reads, so
 * this must run first for a site switch to happen.
 */
package app.address.delivery

import app.address.vo.AddressVo
import app.order.api.SettleApi
import cn.com.sf.product.pickup.model.Coordinate
import cn.com.sf.product.pickup.model.WareHouseItemVo
import cn.com.sf.product.settlement.address.model.response.CheckOutOneBean
import cn.com.sf.product.settlement.address.viewmodel.DeliveryViewModel
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import okhttp3.RequestBody

/**
 * Implements the suspend function type directly, so an instance can be handed anywhere a suspend
 * () -> Unit block is expected and run by calling it.
 */
class LoadOrderAddressLambda(
    private val viewModel: DeliveryViewModel,
    private val requestBody: RequestBody
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.showLoadingDialog(true)
        // The request body comes from the caller, but the address id and enabled flag are read
        // from the view model at call time, so they must be set before this runs.
        when (val result = SettleApi.createOrders(
            requestBody,
            viewModel.addressId,
            viewModel.enabled,
        )) {
            is DataResult.Success -> {
                val orderData = result.data
                if (orderData != null) {
                    // Null data only skips this event; the rest of the success branch still runs.
                    viewModel.orderAddressEvent.value = orderData
                }

                // Warehouse details are used only when isPickup is exactly 1; isPickup 0, null or
                // missing data all leave the warehouse null, even if warehouse info is present.
                val warehouseInfo = if (orderData?.isPickup == 1) orderData.warehouseInfo else null
                val warehouseVo =
                    if (warehouseInfo != null) {
                        // The coordinate is filled with empty strings, and a missing image becomes
                        // an empty string.
                        WareHouseItemVo(
                            warehouseInfo.address,
                            Coordinate("", ""),
                            warehouseInfo.img ?: "",
                            warehouseInfo.name,
                            warehouseInfo.opening_hours,
                            warehouseInfo.sign,
                        )
                    } else {
                        null
                    }
                // Called on every success, even without data, so the view model always receives
                // the pickup flag (possibly null) together with the warehouse or null.
                viewModel.applyWarehouse(orderData?.isPickup, warehouseVo)

                if (orderData != null) {
                    val defaultShippingAddress = orderData.defaultShippingAddress
                    if (defaultShippingAddress != null) {
                        val lockInfo = if (defaultShippingAddress.lockInfo?.isLock == true) {
                            // The redirect fields are read without null checks, so this branch
                            // expects a locked address to carry lockMessage.redirect.
                            viewModel.redirect = CheckOutOneBean.Redirect(
                                defaultShippingAddress.lockInfo.lockMessage.redirect.currency,
                                defaultShippingAddress.lockInfo.lockMessage.redirect.iso_code,
                                defaultShippingAddress.lockInfo.lockMessage.redirect.language
                            )

                            // The display text joins part1, link and part2 through
                            // joinAddressParts, while the link alone, or an empty string when
                            // absent, is kept as the link word.
                            AddressVo.LockInfo(
                                defaultShippingAddress.lockInfo?.isLock ?: false,
                                viewModel.joinAddressParts(
                                    defaultShippingAddress.lockInfo?.lockMessage?.message?.part1,
                                    defaultShippingAddress.lockInfo?.lockMessage?.message?.link,
                                    defaultShippingAddress.lockInfo?.lockMessage?.message?.part2
                                ),
                                defaultShippingAddress.lockInfo?.lockMessage?.message?.link
                                    ?: ""
                            )
                        } else {
                            // Clearing the redirect when the address is not locked stops a
                            // redirect from an earlier load from being used by
                            // RedirectCheckLambda.
                            viewModel.redirect = null
                            null
                        }

                        // The name is the first and last name joined with no separator, and the
                        // phone is the prefix, a space and the number, so prefix +44 and number
                        // 7700 give +44 7700.
                        viewModel.shippingAddress = AddressVo(
                            defaultShippingAddress.address_book_id,
                            defaultShippingAddress.entry_firstname + defaultShippingAddress.entry_lastname,
                            defaultShippingAddress.tel_prefix + " " + defaultShippingAddress.entry_telephone,
                            defaultShippingAddress.entry_company,
                            defaultShippingAddress.company_type,
                            defaultShippingAddress.entry_tax_number,
                            defaultShippingAddress.entry_street_address,
                            defaultShippingAddress.entry_suburb,
                            defaultShippingAddress.entry_city,
                            defaultShippingAddress.entry_state_name,
                            defaultShippingAddress.entry_postcode,
                            defaultShippingAddress.entry_country_name,
                            defaultShippingAddress.country_code,
                            lockInfo,
                            addressTip = defaultShippingAddress.address_tip
                        )
                    }
                }

                if (orderData != null) {
                    val defaultBillingAddress = orderData.defaultBillingAddress
                    if (defaultBillingAddress != null) {
                        val lockInfo = if (defaultBillingAddress.lockInfo?.isLock == true) {
                            // Billing locks build the same display text but leave
                            // viewModel.redirect untouched, so only the shipping address decides
                            // the site redirect.
                            AddressVo.LockInfo(
                                defaultBillingAddress.lockInfo?.isLock ?: false,
                                viewModel.joinAddressParts(
                                    defaultBillingAddress.lockInfo?.lockMessage?.message?.part1,
                                    defaultBillingAddress.lockInfo?.lockMessage?.message?.link,
                                    defaultBillingAddress.lockInfo?.lockMessage?.message?.part2
                                ),
                                defaultBillingAddress.lockInfo?.lockMessage?.message?.link ?: ""
                            )
                        } else {
                            null
                        }

                        viewModel.billingAddress = AddressVo(
                            defaultBillingAddress.address_book_id,
                            defaultBillingAddress.entry_firstname + defaultBillingAddress.entry_lastname,
                            defaultBillingAddress.tel_prefix + " " + defaultBillingAddress.entry_telephone,
                            defaultBillingAddress.entry_company,
                            defaultBillingAddress.company_type,
                            defaultBillingAddress.entry_tax_number,
                            defaultBillingAddress.entry_street_address,
                            defaultBillingAddress.entry_suburb,
                            defaultBillingAddress.entry_city,
                            defaultBillingAddress.entry_state_name,
                            defaultBillingAddress.entry_postcode,
                            defaultBillingAddress.entry_country_name,
                            defaultBillingAddress.country_code,
                            lockInfo,
                        )
                    }
                }

                // Requires a shipping address to exist, either built just above or kept from an
                // earlier load; the !! throws otherwise.
                val shippingAddress = viewModel.shippingAddress!!
                viewModel.shippingAddressData.value = shippingAddress
                // Reapplies the current shipping choice, defaulting to true when none has been
                // recorded.
                viewModel.selectShipping(viewModel.shippingSelected.value ?: true)
            }
            is DataResult.Failure -> {
                ToastUtils.showShort(result.message)
            }
            is DataResult.Error -> {
                // A message is derived only when a throwable is present; otherwise null is passed
                // to the toast.
                ToastUtils.showShort(result.error?.let { getErrorMsg(it) })
            }
            is DataResult.Loading -> {}
        }
        // Reached after every result branch, including Loading, so the dialog shown at the start
        // is hidden.
        viewModel.showLoadingDialog(false)
    }
}
