/*
 * Price-summary row of item type 1 with preformatted amount strings; tax info and bubble text
 * default to null.
 */
package cn.com.sf.product.settlement.payment_method.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class TopPriceUI(
    val products_count: Int,    //商品的件数

    val subtotalFormat: String,     //商品总金额
    val shippingFormat: String,     //物流费用

    val totalFormat: String,        //总价

    val vatTitle: String,           //vat 的 title
    val vatFormat: String,          //vat 金额

    var taxInfo: CheckOutThreeBean.TaxInfo? = null,   //税费信息

    val payment_method_bubble: String? = null

) : MultiItemEntity {
    override fun getItemType(): Int {
        return 1
    }
}
