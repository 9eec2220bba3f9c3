/*
 * Shows a product's review gallery as a two-column staggered grid and reacts to the view model's
 * live data. initViews starts a refresh that asks CustomerGalleryListViewModel for the list.
 * reviewsLiveData then feeds showReviews, which fills the adapter, puts the count in the title and
 * measures the back-to-top threshold. Adapter callbacks come back here: onItemClick sends a like
 * request and onLikeClick opens the detail screen. positionLiveData redraws the single review
 * whose like state changed.
 */
package cn.com.sf.product.product_gallery.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import base.model.ChatUtils.getFirstVisiblePosition
import base.model.ChatUtils.getLastVisiblePosition
import base.model.ChatUtils.trackEvent
import app.cache.DefaultKvCache
import app.resource.ResourceUtils
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.product_gallery.adapter.CustomerGalleryListAdapter
import cn.com.sf.product.product_gallery.viewmodel.CustomerGalleryListViewModel
import cn.com.sf.product.product_reviews.WriteProductReviewsActivity
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.track.trackPageView
import app.common.util.ColorUtils.setClickListener

import kotlinx.android.synthetic.main.pr_activity_customer_gallery_list.*

@Route(path = "/product/CustomerGalleryListActivity")
class CustomerGalleryListActivity :
    FsActivity<CustomerGalleryListViewModel>(R.layout.pr_activity_customer_gallery_list),
    CustomerGalleryListAdapter.ItemActionListener {

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }

    private var productName: String? = null
    private var productId: String? = null
    private var productImg: String? = null
    // Adapter position used as the back-to-top threshold. -1 means none has been measured yet,
    // which keeps the button hidden.
    private var mBackTopThresholdPos = -1
    // The adapter reports item taps to this activity through listener, so onItemClick and
    // onLikeClick below handle them.
    private val mListAdapter: CustomerGalleryListAdapter =
        CustomerGalleryListAdapter().apply {
            listener = this@CustomerGalleryListActivity
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Read straight from the intent before super.onCreate, unlike the other extras, so
        // productId is already set if the view model is provided during base creation.
        // providerViewModel turns null into an empty string.
        productId = intent.getStringExtra("product_id")
        super.onCreate(savedInstanceState)
    }


    override fun initIntentExtras(extras: Bundle) {
        productName = extras.getString("product_name")
        productImg = extras.getString("product_image")
    }

    override fun initViews() {
        rv_list.let {
            it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            it.adapter = mListAdapter
            it.defaultFootView.setBackgroundColor(ContextCompat.getColor(this, R.color.Transf))
            it.setLoadingListener(object : XRecyclerView.LoadMoreListener {
                override fun onRefresh() {
                    // Pull-to-refresh reloads the whole list. The observer's onComplete then
                    // resets the refresh indicator.
                    viewModel?.refresh()
                }

                override fun onLoadMore() {

                }

            })
            (it.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        }
        // Starts the first load through the same onRefresh path.
        rv_list.refresh()
    }

    private fun updateBackTopThreshold(rv: XRecyclerView) {
        val layoutManager = rv.layoutManager
        // Falls back to -1 when there is no layout manager, which keeps the back-to-top button
        // hidden.
        mBackTopThresholdPos = layoutManager?.getFirstVisiblePosition() ?: -1
    }

    private fun showReviews(reviews: List<ReviewInfo>) {
        mListAdapter.reviews = reviews
        mListAdapter.notifyDataSetChanged()
        ll_write_reviews.visibility = View.VISIBLE
        // The whole list arrives in one request, so the footer is marked as having no more pages.
        rv_list.setNoMore(true)
        topbar.setTitleTextSize(16f)
        // The title shows the count: for example, 12 reviews gives the gallery string followed by
        // (12).
        topbar.setTitleText(ResourceUtils.getString2(cn.com.sf.product.R.string.CustomerGallery) + "(" + reviews.size + ")")
        // Posted so the first visible position is read after the grid has laid out the new items.
        rv_list.post {
            updateBackTopThreshold(rv_list)
        }
    }

    override fun initListeners() {
        rv_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (mBackTopThresholdPos <= -1) {
                    iv_back_top.visibility = View.GONE
                    return
                }
                val layoutManager = rv_list.layoutManager
                // Example: with a threshold of 2, a last visible position of 2 hides the button
                // and 3 shows it. With no layout manager, last is -1 and the button stays hidden.
                val last = layoutManager?.getLastVisiblePosition() ?: -1
                iv_back_top.visibility =
                    if (last > mBackTopThresholdPos) View.VISIBLE else View.GONE
            }

        })
        iv_back_top.setClickListener {
            rv_list.scrollToPosition(0)
        }
        ll_write_reviews.setClickListener {
            trackEvent(
                this,
                "CustomerGallery",
                "1",
                "精选评论图→点击评论"
            )
            // Login state comes from the key-value cache and defaults to false when absent. A
            // logged-out user is sent to the login route instead of the review editor.
            val isLogin = DefaultKvCache.getBoolean("isLogin", false)
            if (isLogin != true) {
                // greenChannel makes ARouter skip its interceptors for this navigation.
                ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
            } else {
                startActivity(Intent(this, WriteProductReviewsActivity::class.java).apply {
                    putExtra("product_image", productImg)
                    putExtra("product_name", productName)
                    putExtra("product_id", productId)
                })
            }
        }
    }

    override fun initData() {
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel?.let { vm ->
            vm.reviewsResultLiveData.observe(this, object : CommonDataResultObserver<List<ReviewInfo>>() {
                override fun onComplete() {
                    rv_list.reset()
                }

                override fun onSuccess(
                    data: List<ReviewInfo>?,
                    result: PageResult?
                ) {

                }
            })
            vm.reviewsLiveData.observe(this, ::showReviews)
            // Positions index the view model's reviews list. They are sent when a like succeeds,
            // is rolled back or arrives as an event.
            vm.positionLiveData.observe(this) {
                mListAdapter.notifyItemChanged(it)
            }
        }
    }

    // Sends a like request for the tapped review. The outcome comes back through positionLiveData.
    override fun onItemClick(item: ReviewInfo) {
        viewModel?.clickLike(item)
    }

    override fun onLikeClick(transView: View, item: ReviewInfo) {
        viewModel?.let { vm ->
            val list = vm.reviews
            if (!list.isNullOrEmpty()) {
                // The detail screen opens at this review's index, or at 0 if it is not found.
                // Nothing opens when the list is null or empty.
                val indexOf = list.indexOf(item)
                ARouter.getInstance().build("/product/CustomerGalleryDetailActivity")
                    .withString("product_id", productId ?: "")
                    .withInt("position", if (indexOf != -1) indexOf else 0)
                    .navigation()
            }
        }
    }

    override fun providerViewModel(): CustomerGalleryListViewModel {
        return CustomerGalleryListViewModel(productId ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Records the time spent on the page as a time event, then reports the CustomerReviews
        // page view.
        trackParams.put("eventType", "Time")
        trackParams.put("eventId", "1")
        trackParams.put("eventPageTime", pageTime().toString())
        trackParams.put("eventDes", "产品详情→产品评论")
        trackPageView("CustomerReviews")
    }
}
