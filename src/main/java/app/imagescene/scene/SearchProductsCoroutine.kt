/*
 * Runs a product search for the given text and posts the raw result to searchResult.
 */
package app.imagescene.scene

import com.hc.commonbusiness.imagescene.scene.SceneViewModel

import app.review.ProductInfoRequest
import app.review.ReviewServiceHolder

suspend fun SceneViewModel.searchProducts(search: String) {
	searchResult.postValue(ReviewServiceHolder.safeV1ApiCall { ProductInfoRequest(search) })
}
