/*
 * Fetches the order's pay types, turns the enabled ones into list items for the selection screen
 * and publishes them through itemsResult. The entry at selectedIndex becomes selectedType and is
 * marked checked, and loadingState is derived from that type. Failure and Error results are posted
 * to itemsResult unchanged, so observers can react to them in the same place as a loaded list.
 */
package app.settlement.paymentselect

import app.order.api.payTypeLoader
import app.order.api.SettleApi
import cn.com.sf.product.R
import cn.com.sf.product.settlement.payment_method.model.BankInfoUI
import cn.com.sf.product.settlement.payment_method.model.BasePaymentMethodUI
import cn.com.sf.product.settlement.payment_method.model.CheckOutThreeBean
import cn.com.sf.product.settlement.payment_method.model.CreditCardUI
import cn.com.sf.product.settlement.payment_method_select.SelectPaymentMethodViewModel
import cn.com.sf.product.settlement.payment_method_select.model.PayTypeDto
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.order.OrderPayInfo
import com.hc.commonbusiness.v1.DataResult
import com.blankj.utilcode.util.LogUtils

suspend fun SelectPaymentMethodViewModel.loadPayTypes(
    orderPayInfo: OrderPayInfo,
    ordersType: String
) {
    // Any other result kind, and a Success whose data is null, leaves itemsResult and the
    // selection unchanged.
    when (val v1 = SettleApi
        .instance
        .safeV1ApiCall {
            payTypeLoader(orderPayInfo.orderId, ordersType)
        }) {
        is DataResult.Success<*> -> v1.data?.let {
            val dto = it as PayTypeDto
            LogUtils.log(6, "\u6d4b\u8bd51", dto)
            val list = ArrayList<MultiItemEntity>()
            // selectedIndex indexes the full pay_type list, disabled entries included, so
            // selectedType is set even when that entry is not shown; an index at or past the list
            // size throws here.
            selectedType = dto.pay_type[selectedIndex].value
            // hsbc gives false and every other type gives true; PaymentMethodItemClickListener
            // applies the same rule on each tap.
            loadingState.value = selectedType != "hsbc"
            // only enabled pay types are shown; unknown values are skipped
            dto.pay_type.forEachIndexed { index, type ->
                if (type.status) {
                    // index is the position in pay_type, counting disabled and unknown entries, so
                    // it can differ from the item's position in the built list.
                    when (type.value) {
                        // card gateways all use the credit card item
                        "globalcollect", "credit", "taltavik", "payment" -> list.add(
                            CreditCardUI(index == selectedIndex, type.value, type.name, null, type.notice)
                        )
                        "echeck" -> list.add(
                            BasePaymentMethodUI(
                                index == selectedIndex, type.value, type.name,
                                R.mipmap.rigt_echeck, type.notice
                            )
                        )
                        "paypal" -> list.add(
                            BasePaymentMethodUI(
                                index == selectedIndex, type.value, type.name,
                                R.mipmap.right_paypal, type.notice
                            )
                        )
                        "alfa" -> list.add(
                            BasePaymentMethodUI(index == selectedIndex, type.value, type.name, null, type.notice)
                        )
                        "hsbc" -> {
                            // bank_info is read only for an enabled hsbc entry; each detail and
                            // its key-value info pairs are mapped into CheckOutThreeBean objects
                            // for the wire transfer item.
                            val bankInfo = dto.bank_info
                            list.add(
                                BankInfoUI(
                                    index == selectedIndex, type.value, type.name,
                                    R.mipmap.right_wire_transfer, type.notice,
                                    CheckOutThreeBean.BankInfo(
                                        bankInfo.details.map { detail ->
                                            CheckOutThreeBean.Detail(
                                                detail.info.map { info ->
                                                    CheckOutThreeBean.Info(info.key, info.value)
                                                },
                                                detail.title
                                            )
                                        },
                                        bankInfo.payment_title
                                    )
                                )
                            )
                        }
                        "purchase" -> list.add(
                            BasePaymentMethodUI(
                                index == selectedIndex, type.value, type.name,
                                R.mipmap.right_net_terms, type.notice
                            )
                        )
                    }
                }
            }
            // The list is published once after the loop; with no enabled known types it is an
            // empty Success.
            itemsResult.value = DataResult.Success(list)
        }
        is DataResult.Failure -> itemsResult.value = v1
        is DataResult.Error -> itemsResult.value = v1
        else -> {
        }
    }
}
