/*
 * Binds each bank info entry to one two-column row, with its key on the left and its value on the
 * right; a null list shows no rows.
 */
package cn.com.sf.product.settlement.payment_method.view.adapter

import cn.com.sf.product.R
import cn.com.sf.product.settlement.payment_method.model.CheckOutThreeBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BankInfoTableAdapter(dataList: List<CheckOutThreeBean.Info>?) :
    BaseQuickAdapter<CheckOutThreeBean.Info, BaseViewHolder>(R.layout.pr_payment_transfer_content_item,
        dataList) {

    override fun convert(helper: BaseViewHolder, item: CheckOutThreeBean.Info) {
        helper.setText(R.id.tv_left, item.key)
        helper.setText(R.id.tv_right, item.value)
    }
}
