/*
 * Nested immutable data classes describe a finished payment: one OrderSummary gathers totals,
 * payment and shipping text, bank transfer tables, delivery policy, placed orders and PO upload
 * details.
 */
package cn.com.sf.payment.paystate.bean

data class PaymentSuccessBean(val order_summary: OrderSummary) {

    /**
     * Every property is non-null except payment_tip, so only that one may be absent.
     */
    data class OrderSummary(
        val success_text: String,
        val items: Int,
        val order_date: String,
        val order_number: String,
        val payment_method: String,
        val shipping_method: String,
        val total: String,
        val bank_transfer_info: BankTransferInfo,
        val delivery_policy: DeliveryPolicy,
        val order_list: List<Order>,
        val order_id:Int,
        val payment_tip: PaymentInstructions?,
        val payment_module_code: String,
        val po_info: PoInfo,
        val need_supplement_information: Int
    )

    data class BankTransferInfo(
        val details: List<Table>,
        val note: TextInfo,
        val payment_title: String
    )

    data class DeliveryPolicy(
        val text: String,
        val title: String
    )


    data class Order(
        val orders_id:Int,
        val orders_number: String,
        val delivery_time: String
    )

    /**
     * text is nullable, so a title can come without body content.
     */
    data class PaymentInstructions(val text: TextInfo?, val title: String)

    /**
     * Each Table groups titled key-value rows, and BankTransferInfo holds a list of them.
     */
    data class Table(val info: List<TableItem>, val title: String)

    data class TableItem(val key: String, val value: String)

    data class TextInfo(val content: String, val keyword: List<String>)


    /**
     * frozen_tip is the only optional property here.
     */
    data class PoInfo(
        val info: TextInfo,
        val upload_example: String,
        val upload_tip: String,
        val frozen_tip: String?
    )
}
