/*
 * Loads one page of reviews for a product and posts the result to reviewsResult. On success, each
 * review is wrapped as a ReviewItem and appended to the view model's shared list, so earlier pages
 * stay in it. On failure or error, the page counter steps back by one but never below where it
 * started if it was 1. hideLoading runs after every outcome.
 */
package app.review.like

import app.review.data.model.ReviewItem
import cn.com.sf.product.common.ReviewRepository
import cn.com.sf.product.product_reviews.viewmodel.ProductReviewsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult

suspend fun ProductReviewsViewModel.loadReviews(
    productId: String,
    orderBy: String,
    labelId: String,
    isImg: Int
) {
    when (val result = ReviewRepository.getAllReviewsDatav1(page, productId, orderBy, labelId, isImg)) {
        is DataResult.Success -> {
            val data = result.data
            data?.all_reviews?.forEach {
                list.add(ReviewItem(it))
            }
            //分页 模型
            val pageResult = PageResult()
            // hasMore is false only when the current page number equals the page count: page 2 of
            // 5 gives true, 5 of 5 gives false. If split_page is missing, both sides are null and
            // hasMore is false.
            pageResult.hasMore =
                data?.split_page?.current_page_number != data?.split_page?.number_of_pages
            pageResult.typeItems = list
            result.pageResult = pageResult
            reviewsResult.postValue(result)

        }
        is DataResult.Failure -> {
            if (page > 1) {
                page--
            }
            reviewsResult.postValue(result)
        }
        is DataResult.Error -> {
            if (page > 1) {
                page--
            }
            reviewsResult.postValue(result)
        }
        is DataResult.Loading -> {}
    }
    hideLoading()
}
