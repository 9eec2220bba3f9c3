/*
 * Fetches a review's products by id and, on success, maps each one to a new TagBean that is posted
 * to tagBeanList. The raw result is then posted to tagProductsResult and loading is hidden,
 * whatever the outcome.
 */
package app.imagescene.scene

import com.hc.commonbusiness.imagescene.Imagepreview.data.TagBean
import com.hc.commonbusiness.imagescene.scene.SceneViewModel
import com.hc.commonbusiness.v1.DataResult

import app.review.ReviewProductsRequest
import app.review.ReviewServiceHolder

suspend fun SceneViewModel.loadProductTags(id: String) {
	val response = ReviewServiceHolder.safeV1ApiCall { ReviewProductsRequest(id) }
	when (response) {
		is DataResult.Success -> {
			val tagBeans: MutableList<TagBean> = ArrayList()
			var tagBean: TagBean
			// Null data still posts an empty list.
			response.data?.forEach {
				tagBean = TagBean()
				tagBean.products_id = it.products_id
				tagBean.source_image = it.images_arr
				tagBean.products_price = it.products_price_str
				// Without products_desc, products_name keeps TagBean's default value.
				if (it.products_desc != null) {
					tagBean.products_name = it.products_desc!!.products_name
				}
				tagBeans.add(tagBean)
			}
			tagBeanList.postValue(tagBeans)
		}
		else -> {}
	}
	tagProductsResult.postValue(response)
	hideLoading()
}
