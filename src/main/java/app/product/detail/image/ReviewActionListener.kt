/*
 * Callback for an action on a wrapped review entry, which may be null.
 */
package app.product.detail.image

interface ReviewActionListener {
    fun onReviewAction(item: ReviewWrapItem?)
}
