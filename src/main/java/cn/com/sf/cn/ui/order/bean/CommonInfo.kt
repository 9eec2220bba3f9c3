/*
 * Nullable currency, web phone and init time strings, carried by CheckoutRespBean.commonInfo.
 */
package cn.com.sf.cn.ui.order.bean

data class CommonInfo(val currency: String?,val webPhone: String?,val initTime: String?)
