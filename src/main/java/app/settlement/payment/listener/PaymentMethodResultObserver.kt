/*
 * Turns the checkout response into the rows shown by the payment method step and publishes them on
 * the fragment view model's resultData. On success it seeds the selected method and adds a price
 * summary row. It then adds one row for each enabled payment entry, with a UI type and icon that
 * depend on the entry's value. Failures and errors are passed on unchanged, and loading states are
 * ignored. It also links the fragment view model's callback to the settlement view model's
 * paymentMethod object, which the item click listener later writes into.
 */
package app.settlement.payment.listener

import androidx.lifecycle.Observer
import cn.com.sf.product.R
import cn.com.sf.product.settlement.payment_method.model.BankInfoUI
import cn.com.sf.product.settlement.payment_method.model.BasePaymentMethodUI
import cn.com.sf.product.settlement.payment_method.model.CheckOutThreeBean
import cn.com.sf.product.settlement.payment_method.model.CreditCardUI
import cn.com.sf.product.settlement.payment_method.model.ECheckUI
import cn.com.sf.product.settlement.payment_method.model.TopPriceUI
import cn.com.sf.product.settlement.payment_method.view.PaymentMethodStepFragment
import app.cache.AbstractKvCache
import app.cache.DefaultKvCache
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.v1.DataResult
import java.util.ArrayList

class PaymentMethodResultObserver(private val fragment: PaymentMethodStepFragment) : Observer<DataResult<CheckOutThreeBean>> {

    companion object {
        const val DEFAULT_INDEX = 0

    }

    override fun onChanged(result: DataResult<CheckOutThreeBean>) {
        val viewModel = fragment.viewModel
        // Assigned on every emission before the result is inspected, so the callback points at the
        // settlement view model's object even when the result is a failure.
        viewModel.callback = fragment.settleViewModel.paymentMethod
        when (result) {
            is DataResult.Success -> {
                result.data?.run {
                    // The first payment entry is taken as the default selection whether or not its
                    // status is enabled; this matches the rows built below, where only index 0
                    // starts checked.
                    viewModel.callback?.paymentMethod = this.paymentData[DEFAULT_INDEX].value

                    val list: ArrayList<MultiItemEntity> = ArrayList()

                    // The price summary always goes first, which is why the click listener ignores
                    // position 0.
                    list.add(
                        TopPriceUI(
                            products_count = this.orderInfo.products_count,
                            subtotalFormat = this.orderInfo.subtotalInfo.priceFormat,
                            shippingFormat = this.orderInfo.defaultShipping.transitionCostFormat,
                            totalFormat = this.orderInfo.totalInfo.priceFormat,
                            vatTitle = this.vatInfo.vat_express,
                            vatFormat = this.orderInfo.vatInfo.vaxWithRateFormat,
                            taxInfo = this.taxInfo
                        )
                    )

                    // payDataIndex counts every entry, including skipped ones, so isChecked refers
                    // to the position in paymentData, not in the built list: if entry 0 is
                    // disabled, no row starts checked.
                    for ((payDataIndex, p) in this.paymentData.withIndex()) {
                        if (!p.status) {
                            continue
                        }

                        // Values not listed here add no row even when enabled. The four card-style
                        // values share CreditCardUI, echeck gets ECheckUI, hsbc gets BankInfoUI
                        // with the bank details, and the rest use the base type.
                        when (p.value) {
                            "globalcollect", "credit", "taltavik", "payment" -> {
                                list.add(
                                    CreditCardUI(
                                        isChecked = payDataIndex == DEFAULT_INDEX,
                                        value = p.value,
                                        name = p.name,
                                        image = null,
                                        description = p.note
                                    )
                                )
                            }

                            "alfa" -> {
                                list.add(
                                    BasePaymentMethodUI(
                                        isChecked = payDataIndex == DEFAULT_INDEX,
                                        value = p.value,
                                        name = p.name,
                                        image = null,
                                        description = p.note
                                    )
                                )
                            }

                            "echeck" -> {
                                list.add(
                                    ECheckUI(
                                        isChecked = payDataIndex == DEFAULT_INDEX,
                                        value = p.value,
                                        name = p.name,
                                        image = R.mipmap.rigt_echeck,
                                        description = p.note
                                    )
                                )
                            }

                            "paypal" -> {
                                list.add(
                                    BasePaymentMethodUI(
                                        isChecked = payDataIndex == DEFAULT_INDEX,
                                        value = p.value,
                                        name = p.name,
                                        image = R.mipmap.right_paypal,
                                        description = p.note
                                    )
                                )
                            }

                            "hsbc" -> {
                                val cache: AbstractKvCache = DefaultKvCache.instance

                                // JP orders on the English site paid in USD use the alternate wire transfer icon
                                var iconID = R.mipmap.right_wire_transfer
                                // When a key is absent, the defaults "CN", "cn" and "CNY" apply,
                                // and none of them pass the checks, so the standard wire transfer
                                // icon is kept; JP with English but CNY also keeps it.
                                val country = cache.getString("countryCode", "CN")!!
                                if (country == "JP") {
                                    val language = cache.getString("defaultSite", "cn")!!
                                    if (language == "English") {
                                        val currency = cache.getString("currencyCode", "CNY")!!
                                        if (currency == "USD") {
                                            iconID = R.mipmap.right_wire_transfer_two
                                        }
                                    }
                                }

                                list.add(
                                    BankInfoUI(
                                        isChecked = payDataIndex == DEFAULT_INDEX,
                                        value = p.value,
                                        name = p.name,
                                        image = iconID,
                                        description = p.note,
                                        info = this.bankInfo
                                    )
                                )
                            }

                            "purchase" -> {
                                // Only the purchase row carries customer_pay_day from the entry.
                                list.add(
                                    BasePaymentMethodUI(
                                        isChecked = payDataIndex == DEFAULT_INDEX,
                                        value = p.value,
                                        name = p.name,
                                        image = R.mipmap.right_net_terms,
                                        description = p.note,
                                        customer_pay_day = p.customer_pay_day
                                    )
                                )
                            }

                        }
                    }

                    // The list is published once, after all entries are processed, so observers
                    // see the full list rather than partial updates.
                    viewModel.resultData.value = DataResult.Success(list)
                }

            }

            is DataResult.Failure -> {
                // The same result object is forwarded with an unchecked cast to the list type, so
                // observers of resultData get the original failure or error.
                viewModel.resultData.value = result as DataResult<List<MultiItemEntity>>
            }

            is DataResult.Error -> {
                viewModel.resultData.value = result as DataResult<List<MultiItemEntity>>
            }

            is DataResult.Loading -> {}

        }
    }

}
