package com.hc.commonbusiness.order

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 订单相关支付信息 model
 */
@Parcelize
data class OrderPayInfo(
    /**
     * 订单 id
     */
    var orderId: String = "",
    /**
     * 下单所用货币对应金额
     */
    var amount: String = "",
    /**
     * 订单编号
     */
    var orderNumber: String = "",
    /**
     * 订单创建时用户选择的货币代码
     */
    var currentCode: String = "",
    /**
     * 上述金额的格式化文本
     */
    var amountFormat: String = ""
) : Parcelable
