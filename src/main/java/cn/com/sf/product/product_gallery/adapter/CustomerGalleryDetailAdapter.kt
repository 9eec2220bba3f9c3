/*
 * Recycler adapter that shows multi-type rows from a single list, passing each row to one of four
 * item providers chosen by the row's own itemType.
 */
package cn.com.sf.product.product_gallery.adapter

import app.product.detail.image.CommentItemProvider
import app.product.detail.image.CommentTitleProvider
import app.product.detail.image.ReviewHeaderProvider
import app.product.detail.image.ReviewImageHeaderProvider

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

class CustomerGalleryDetailAdapter : MultipleItemRvAdapter<MultiItemEntity, BaseViewHolder>(
    emptyList()
) {

    init {
        // Runs the library setup that calls registerItemProvider; without it no provider is
        // registered and no row can be bound.
        finishInitialize()
    }

    override fun getViewType(t: MultiItemEntity): Int {
        return t.itemType
    }

    override fun registerItemProvider() {
        mProviderDelegate.apply {
            registerProvider(ReviewImageHeaderProvider())
            registerProvider(ReviewHeaderProvider())
            registerProvider(CommentTitleProvider())
            registerProvider(CommentItemProvider())
        }
    }

}
