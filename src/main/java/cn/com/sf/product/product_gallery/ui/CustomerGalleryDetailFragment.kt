/*
 * One page of the review gallery: a vertical list showing a single review, its details and its
 * comments. initData reads the rid argument, finds the matching review in the host activity's list
 * view model, and stores it as this page's current review. On the first resume, rows built from
 * that review are added to the detail view model's item list and posted through itemsLiveData,
 * whose observer is a separate class. Thumbs-up results toggle a loading dialog, and position
 * changes go to another observer.
 */
package cn.com.sf.product.product_gallery.ui

import android.view.View

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import app.product.detail.image.CommentItem
import app.product.detail.image.CommentTitleItem
import app.product.detail.image.ReviewItem
import app.product.detail.image.ReviewWrapItem
import customer.gallery.ui.listeners.DetailCloseClickListener
import customer.gallery.ui.listeners.DetailReviewObserver
import customer.gallery.ui.listeners.ProductLinkClickListener
import customer.gallery.ui.listeners.ReviewItemChangedObserver

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.product_gallery.adapter.CustomerGalleryDetailAdapter
import cn.com.sf.product.product_gallery.viewmodel.CustomerGalleryDetailViewModel
import cn.com.sf.product.product_gallery.viewmodel.CustomerGalleryListViewModel
import cn.com.sf.product.product_reviews.data.bean.ThumbsUpBean

import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import kotlinx.android.synthetic.main.pr_fragment_customer_gallery_page.*

class CustomerGalleryDetailFragment : FsFragment<BaseViewModel>(R.layout.pr_fragment_customer_gallery_page) {

    var rid: String? = null

    val adapter = CustomerGalleryDetailAdapter()

    // Guards the row building in onResume so rows are appended only once per fragment; otherwise
    // each later resume would add duplicate rows to the same list.
    var hasResumed = false

    override fun providerViewModel(): BaseViewModel {
        return CustomerGalleryDetailViewModel()
    }

    override fun dataObserver() {
        super.dataObserver()
        getViewModel<CustomerGalleryDetailViewModel>().let {
            it.itemsLiveData.observe(this, DetailReviewObserver(this, it))
            it.thumbsUpLiveData.observe(this, object : CommonDataResultObserver<ThumbsUpBean>() {
                override fun onSuccess(data: ThumbsUpBean?, result: PageResult?) {
                }

                override fun onLoading(isDialog: Boolean) {
                    it.showLoadingDialog(true)
                }

                override fun onComplete() {
                    it.showLoadingDialog(false)
                }
            })
            it.positionLiveData.observe(this, ReviewItemChangedObserver(this))
        }
    }

    override fun initData() {
        // With no rid the lookup uses an empty string, and when no review matches, currentReview
        // stays as it was.
        rid = arguments?.getString("rid")
        (activity as? CustomerGalleryDetailActivity)?.let {
            val targetRid = rid ?: ""
            val review = it.getViewModel<CustomerGalleryListViewModel>()?.reviews?.find {
                it.rid == targetRid
            }
            review
        }?.let { review ->
            getViewModel<CustomerGalleryDetailViewModel>().currentReview = review
        }
    }

    override fun initViews(view: View) {
        rv_list.apply {
            adapter = this@CustomerGalleryDetailFragment.adapter
            layoutManager = LinearLayoutManager(context)
            (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        }
    }

    override fun initListeners() {
        iv_share.setOnClickListener(ProductLinkClickListener(this))
        iv_back.setOnClickListener(DetailCloseClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        if (!hasResumed) {
            hasResumed = true
            // append data
            getViewModel<CustomerGalleryDetailViewModel>().let {
                // Example: a review with two comments yields five rows (image wrapper, review, a
                // title holding 2, then two comment rows); with no comments or a null list, only
                // the first two rows are added.
                it.currentReview?.let { review ->
                    val image = ReviewWrapItem(review, it)
                    it.items.add(image)
                    val content = ReviewItem(review)
                    it.items.add(content)
                    review.reviewsComment?.let { comments ->
                        if (comments.isNotEmpty()) {
                            val commentTitle = CommentTitleItem(comments.size)
                            it.items.add(commentTitle)
                            comments.forEach { info ->
                                val comment = CommentItem(info)
                                it.items.add(comment)
                            }
                        }
                    }
                }
                // postValue hands the list to observers on the main thread later; it is posted
                // even when no current review was found.
                it.itemsLiveData.postValue(it.items)
            }
        }
    }

}
