/*
 * Holds the fields every delivery option row shares. isChecked is mutable so that the selection
 * can move between rows.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption

import com.chad.library.adapter.base.entity.MultiItemEntity

abstract class BaseOptionUI(
    var isChecked: Boolean,
    val id: String,
    val title: String,
    val transitionCostFormat: String,
    val code: String,
    val over_night_tip: String?,
    val over_night_phone: String?,
) : MultiItemEntity
