/*
 * E-check option row with the base row's data; customer_pay_day stays null, item type 6.
 */
package cn.com.sf.product.settlement.payment_method.model

class ECheckUI(
    isChecked: Boolean,
    value: String,
    name: String,
    image: Int?,
    description: String?
) : BasePaymentMethodUI(isChecked, value, name, image, description) {
    override fun getItemType(): Int {
        return 6
    }
}
