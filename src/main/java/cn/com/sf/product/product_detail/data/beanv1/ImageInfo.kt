package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * 图库中图片源
 *
 */
data class ImageInfo(val reviews_image: String) :Serializable
