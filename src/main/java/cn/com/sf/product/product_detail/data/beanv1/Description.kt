package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * 商品介绍
 *
 */
data class Description(val desc_inventory: String, val desc_warehouse: String) :Serializable
