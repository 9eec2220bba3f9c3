package cn.com.sf.product.product_arrtibutes.data.bean

import java.io.Serializable

/**
 * 对应产品 attribute 美国，中国库存
 */
data class Source(
    val CN: CN,
    val US: US
):Serializable
