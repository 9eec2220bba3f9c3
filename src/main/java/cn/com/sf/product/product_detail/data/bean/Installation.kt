package cn.com.sf.product.product_detail.data.bean

import cn.com.sf.chat.data.bean.ProductDetailsBean.LinkBean

import java.io.Serializable

/**
 * Installer
 */
data class Installation(
    val is_show_installation: Boolean,
    val link: List<LinkBean>,
    val text: String
):Serializable
