/*
 * Pairs a review id with one of its image infos as a review gallery item.
 */
package product.detail.multiitem

import cn.com.sf.product.product_detail.data.bean.ImagesInfo

data class ReviewGalleryUIData(var reviews_id: Int, var images_info: ImagesInfo) {
}
