/*
 * Groups five independent boolean flags, one per order action button, with nothing in the code
 * tying them together.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class ButtonStatus(
    val attachPO : Boolean
    ,val bugAgain : Boolean
    ,val confirmReceipt : Boolean
    ,val isShowCancel : Boolean //取消按钮的显示
    ,val payNow : Boolean //立即支付
)
