/*
 * Shows bank transfer details as a two-column list, one row per key/value pair, with the key on
 * the left and the value on the right.
 */
package cn.com.sf.payment.paystate.adapter

import cn.com.sf.payment.R
import cn.com.sf.payment.paystate.bean.PaymentSuccessBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BankInfoTableAdapter(dataList: MutableList<Any>?) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.layout_payment_state_bank_item, dataList) {
    override fun convert(helper: BaseViewHolder, item: Any) {
        // Every item must be a PaymentSuccessBean.TableItem; any other type throws
        // ClassCastException here.
        val tableItem = item as PaymentSuccessBean.TableItem
        helper.setText(R.id.tv_left, tableItem.key)
            .setText(R.id.tv_right, tableItem.value)
    }

}
