package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * 图库
 *
 * @param total_num 数量
 */
data class Gallery(val data: List<GalleryData>, val total_num: Int) :Serializable
