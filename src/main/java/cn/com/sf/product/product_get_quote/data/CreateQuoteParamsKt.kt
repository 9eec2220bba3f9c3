/*
 * Top-level helpers that build SelfPick.Common entries; the JvmName lets Java call them as static
 * methods on CreateQuoteParamsKt.
 */
@file:JvmName("CreateQuoteParamsKt")

package cn.com.sf.product.product_get_quote.data

import cn.com.sf.product.product_get_quote.data.CreateQuoteParams.SelfPick

fun pickUpLocalCommon(photo: String?, email: String?, phone: String?, time: String?): SelfPick.Common
{
    return SelfPick.Common(photo, email, phone, time)
}

/**
 * Differs from the local helper only in also setting is_can_update_time, which is 0 unless given.
 */
fun pickUpDelayCommon(photo: String?, email: String?, phone: String?, time: String?, is_can_update_time: Int = 0): SelfPick.Common
{
    return SelfPick.Common(photo, email, phone, time, is_can_update_time)
}
