package cn.com.sf.product.product_reviews.viewmodel

import com.hc.commonbusiness.aac.FsViewModel
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class ShowCommentImageListViewModel : FsViewModel() {

    val currentIndex = UnPeekLiveData<Int>()

    var isPreviewing = false // whether the review shown is liked by the customer (its upvote is 1)

    /**
     * Clears the preview flag before emitting the index, so observers already see it as false.
     */
    fun close(index: Int) {
        isPreviewing = false
        currentIndex.value = index
    }
}
