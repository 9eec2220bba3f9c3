/*
 * Abstract multi-type list row base carrying an optional delivery type.
 */
package cn.com.sf.product.settlement.data.shipping

import com.chad.library.adapter.base.entity.MultiItemEntity

abstract class BaseShippingItemEntity(val deliveryType: String? = null) : MultiItemEntity
