/*
 * Payment-method row that also carries bank details for display, reporting item type 4 instead of
 * the base row's 2.
 */
package cn.com.sf.product.settlement.payment_method.model

class BankInfoUI(
    isChecked: Boolean,
    value: String,
    name: String,
    image: Int?,
    description: String?,
    /**
     * 模块展示银行详情的数据
     */
    val info: CheckOutThreeBean.BankInfo
) : BasePaymentMethodUI(isChecked, value, name, image, description) {
    override fun getItemType(): Int {
        return 4
    }
}
