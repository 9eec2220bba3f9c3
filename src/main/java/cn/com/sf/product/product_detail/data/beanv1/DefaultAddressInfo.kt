/*
 * Serializable address record holding city, country code, IP info, postal code and state as
 * strings.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * Only postCode is var, so it alone can be reassigned after construction.
 */
data class DefaultAddressInfo(
    val city: String,// 区域
    val countryId: String,// 国家简码
    val ipInfo: String,
    var postCode: String,// 邮编code
    val state: String // 地区/州
) : Serializable
