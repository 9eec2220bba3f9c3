/*
 * Fetches the payment-success summary for the view model's order and pay method and turns it into
 * an ordered list of adapter items published through paySuccessData. It marks paySuccessData as
 * Loading first. On success it also sets showBottomBar and showCollection and stores the order
 * list in orders, so observers of those fields update along with the list. Failure and Error
 * results are passed to paySuccessData unchanged, and a Loading result changes nothing. orderId
 * and payMethod must be set before the call, since both are force-unwrapped.
 */
package app.payment.paystate.handlers

import cn.com.sf.payment.paystate.CommonPaySuccessViewModel
import cn.com.sf.payment.paystate.bean.BankInfoUI
import cn.com.sf.payment.paystate.bean.CommonNoteUI
import cn.com.sf.payment.paystate.bean.DeliveryPolicyUI
import cn.com.sf.payment.paystate.bean.OrderDateAndPriceUI
import cn.com.sf.payment.paystate.bean.OrderItemUI
import cn.com.sf.payment.paystate.bean.PaymentSuccessTextUI
import cn.com.sf.payment.paystate.bean.PoTipUI
import app.payment.remote.PaymentRepository
import app.payment.remote.PaymentSuccessQuery
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.v1.DataResult

suspend fun CommonPaySuccessViewModel.loadPaySuccessSummary() {
    paySuccessData.value = DataResult.Loading(true)
    val result = PaymentRepository.safeV1ApiCall(
        PaymentSuccessQuery(
            orderId!!,
            payMethod!!
        )::invoke
    )
    when (result) {
        is DataResult.Success -> {
            val summary = result.data!!.order_summary
            // This compares against the same "purchase" code that picks the purchase branch below,
            // so "purchase" gives true and "hsbc" gives false.
            showBottomBar.value = summary.payment_module_code == "purchase"
            // Only the exact value 1 sets this to true; 0 or any other number sets it to false.
            showCollection.value = summary.need_supplement_information == 1

            // The order of additions here is the display order: success text, one item per order,
            // date and total, then the blocks for the payment code.
            val entities = mutableListOf<MultiItemEntity>()
            //支付成功语句
            entities.add(PaymentSuccessTextUI(summary.success_text))
            //订单列表
            orders = summary.order_list
            // The raw order list is kept on the view model as well as being wrapped as items.
            entities.addAll(summary.order_list.map { OrderItemUI(it) })
            //订单日期/总价
            entities.add(OrderDateAndPriceUI(summary.order_date, summary.total))

            // The payment code decides which trailing blocks appear. "hsbc" adds the tip, bank
            // transfer and delivery blocks, while "purchase" adds the PO note, voucher and
            // delivery blocks.
            when (summary.payment_module_code) {
                "hsbc" -> {
                    // The note is added only when payment_tip and its text are both non-null;
                    // otherwise nothing is added and the bank info still follows.
                    summary.payment_tip?.apply {
                        val tipText = text
                        tipText?.apply {
                            entities.add(CommonNoteUI(title, content, keyword))
                        }
                    }
                    //银行转账信息
                    entities.add(BankInfoUI(summary.bank_transfer_info))
                    //物流政策
                    entities.add(DeliveryPolicyUI(summary.delivery_policy.title, summary.delivery_policy.text))
                }
                "purchase" -> {
                    // This is an untitled note that carries every order id in list order with
                    // goToOrderDetail enabled; for two orders, orderIds holds both ids.
                    entities.add(
                        CommonNoteUI(
                            null,
                            content = summary.po_info.info.content,
                            keyword = summary.po_info.info.keyword,
                            orderIds = summary.order_list.map { order -> order.orders_id }.toMutableList(),
                            goToOrderDetail = true
                        )
                    )
                    //凭证模块
                    entities.add(
                        PoTipUI(
                            upload_tip = summary.po_info.upload_tip,
                            frozen_tip = summary.po_info.frozen_tip,
                            upload_example = summary.po_info.upload_example
                        )
                    )
                    //物流政策
                    entities.add(DeliveryPolicyUI(summary.delivery_policy.title, summary.delivery_policy.text))
                }
                else -> {
                    // Any other code gets only the optional tip note, with no bank, voucher or
                    // delivery blocks.
                    summary.payment_tip?.apply {
                        val tipText = text
                        tipText?.apply {
                            entities.add(CommonNoteUI(title, content, keyword))
                        }
                    }
                }
            }

            // The whole list is published in one assignment, which replaces the Loading state set
            // at the start.
            paySuccessData.value = DataResult.Success(entities)
        }

        is DataResult.Failure -> paySuccessData.value = result

        is DataResult.Error -> paySuccessData.value = result

        is DataResult.Loading -> {}
    }
}
