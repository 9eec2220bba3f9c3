/*
 * Wraps bank transfer info as a list row whose view type is fixed at 5.
 */
package cn.com.sf.payment.paystate.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class BankInfoUI(bank_transfer_info : PaymentSuccessBean.BankTransferInfo) : MultiItemEntity {

    val bank_transfer_info = bank_transfer_info

    override fun getItemType(): Int {
        return 5
    }
}
