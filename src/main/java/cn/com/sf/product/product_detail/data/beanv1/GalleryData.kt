package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * 图库中数据源
 *
 */
data class GalleryData(val content: String, val imageInfo: List<ImageInfo>) :Serializable
