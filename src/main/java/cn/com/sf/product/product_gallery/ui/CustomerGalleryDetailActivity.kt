/*
 * Full-screen pager over a product's customer reviews, with one page per review, starting at the
 * page index passed in the extras. The activity builds a review-list view model for the product id
 * from the intent and starts a refresh under a loading dialog. When the review list arrives, it
 * redraws every page and jumps to the start index. Each page is a fragment that receives only the
 * review's rid and finds the review in this activity's view model.
 */
package cn.com.sf.product.product_gallery.ui

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.product_gallery.viewmodel.CustomerGalleryListViewModel
import cn.com.sf.product.product_reviews.data.bean.ReviewInfo

import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import kotlinx.android.synthetic.main.pr_activity_customer_gallery_detail.*

@Route(path = "/product/CustomerGalleryDetailActivity")
class CustomerGalleryDetailActivity :
    FsActivity<BaseViewModel>(R.layout.pr_activity_customer_gallery_detail) {

    companion object {
        const val PRODUCT_ID_KEY = "product_id"
        const val ITEM_POSITION_KEY = "position"
    }

    // Read from the intent before super.onCreate, so it is in place if the base class builds the
    // view model there; a missing id becomes an empty string.
    private var productId: String? = null

    private var position = 0

    inner class GalleryItemPagerAdapter :
        FragmentStateAdapter(this@CustomerGalleryDetailActivity) {

        override fun createFragment(position: Int): Fragment {
            // Throws if the view model or its list is missing, and get also throws for an index
            // past the end of the list.
            val review = getViewModel<CustomerGalleryListViewModel>()?.reviews?.get(position)
                ?: throw IllegalArgumentException("empty data")
            return CustomerGalleryDetailFragment().apply {
                arguments = bundleOf("rid" to review.rid)
            }
        }

        override fun getItemCount() = (getViewModel<CustomerGalleryListViewModel>())?.reviews?.size
            ?: 0
    }

    private val pagerAdapter = GalleryItemPagerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.apply {
            productId = getStringExtra(PRODUCT_ID_KEY)
        }
        super.onCreate(savedInstanceState)
    }

    override fun providerViewModel(): BaseViewModel {
        return CustomerGalleryListViewModel(productId ?: "")
    }

    override fun dataObserver() {
        getViewModel<CustomerGalleryListViewModel>()?.apply {
            reviewsResultLiveData.observe(
                this@CustomerGalleryDetailActivity,
                object : CommonDataResultObserver<List<ReviewInfo>>() {
                    override fun onSuccess(data: List<ReviewInfo>?, result: PageResult?) {
                    }

                    override fun onComplete() {
                        showLoadingDialog(false)
                    }
                })
            reviewsLiveData.observe(this@CustomerGalleryDetailActivity) {
                refreshPager(it)
            }
        }
    }

    override fun initIntentExtras(extras: Bundle) {
        position = extras.getInt(ITEM_POSITION_KEY, 0)
    }

    private fun refreshPager(list: List<ReviewInfo>) {
        // The whole set is refreshed before moving, so the target page exists; ViewPager2 clamps
        // an index past the last page to the last one.
        pagerAdapter.notifyDataSetChanged()
        vp_pager.setCurrentItem(position, false)
    }

    override fun initViews() {
        vp_pager.apply {
            adapter = pagerAdapter
            offscreenPageLimit = 3
        }
    }

    override fun initData() {
        showLoadingDialog(true)
        getViewModel<CustomerGalleryListViewModel>()?.apply {
            refresh()
        }
    }

}
