/*
 * Hosts a two-column staggered list with pull-to-refresh and load-more, driven by LiveData from
 * two view models. Each successful hotEvents result is appended to the adapter, and the footer
 * state follows the page result. Visibility and lifecycle callbacks resume or pause the solutions
 * provider and banner. EventBus registration in initListeners is paired with unregistration in
 * onDestroyView.
 */
package cn.com.sf.product.hot.ui.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.home.hot.listener.CategoryObserver
import app.home.hot.listener.LoadMoreListener
import app.home.hot.listener.RefreshListener
import app.home.hot.listener.ResultObserver
import app.home.hot.DesignToolProvider
import app.loadmore.FooterLoadMoreView
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.product.R
import cn.com.sf.product.hot.model.bean.BaseHotUI
import cn.com.sf.product.hot.model.bean.v1.FeedbackUIV1
import cn.com.sf.product.hot.ui.adaper.HotPagerAdapter
import cn.com.sf.product.hot.ui.decoration.HotProductDecoration
import cn.com.sf.product.hot.viewmodel.HotViewModel
import cn.com.sf.product.home.viewmodel.CategoryHomeViewModel
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import sdk.business.common.event.CaseTabReselectedEvent as BottomNavigationClickEvent
import kotlinx.android.synthetic.main.pr_fragment_hot.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HotFragment : FsFragment<BaseViewModel>(R.layout.pr_fragment_hot) {

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }

    /**
     * Null until initViews runs; every use goes through ?., so calls made before then do nothing.
     */
    var adapter: HotPagerAdapter? = null
    /**
     * Scoped to the parent fragment, so it is shared with that parent and its other children;
     * requireParentFragment throws if this fragment has no parent fragment.
     */
    private val categoryViewModel by lazy {
        ViewModelProvider(requireParentFragment()).get(CategoryHomeViewModel::class.java)
    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        adapter?.getSolutionsProvider()?.resume()
        val banner1 = adapter?.getBannerProvider()
        banner1?.bannerView?.start()
        val onFaqClick = adapter?.getDesignToolProvider()
        // The FAQ listener is attached again on every visible transition, replacing any previous
        // one.
        onFaqClick?.listener = FaqClickListener()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        adapter?.getSolutionsProvider()?.pause()
        val banner = adapter?.getBannerProvider()
        banner?.bannerView?.stop()
    }

    override fun onPause() {
        super.onPause()
        adapter?.getSolutionsProvider()?.pause()
        val banner = adapter?.getBannerProvider()
        banner?.bannerView?.stop()
    }


    override fun onResume() {
        super.onResume()
        adapter?.getSolutionsProvider()?.resume()
        val b1 = adapter?.getBannerProvider()
        b1?.bannerView?.start()
    }

    override fun dataObserver() {
        categoryViewModel.homeBean.observe(viewLifecycleOwner, CategoryObserver(this))
        getViewModel<HotViewModel>().hotData.observe(viewLifecycleOwner, ResultObserver(this))
        // items are appended, never replaced. A null result leaves the load-more state untouched,
        // and the refresh indicator is finished whatever the content.
        getViewModel<HotViewModel>().hotEvents.observe(viewLifecycleOwner, object : CommonDataResultObserver<List<BaseHotUI>>() {
            override fun onSuccess(items: List<BaseHotUI>?, result: PageResult?) {
                refresh.finishRefresh()
                items?.let { adapter?.addData(it) }
                result?.let {
                    if (it.hasMore) {
                        adapter?.loadMoreComplete()
                    } else {
                        // When no page is left, a feedback item is added as the final row before
                        // load-more is closed.
                        adapter?.addData(FeedbackUIV1())
                        adapter?.loadMoreEnd(true)
                    }
                }
            }
        })

    }

    override fun initViews(view: View) {
        adapter = HotPagerAdapter(null)

        rv_hot.run {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // Positions 0 to 5 get leading-item spacing; later items use the two-column gaps.
            addItemDecoration(HotProductDecoration(5))
        }
        adapter?.let {
            it.bindToRecyclerView(rv_hot)
            it.setEnableLoadMore(true)
            // The load-more listener fires once scrolling comes within 6 items of the end.
            it.setPreLoadNumber(6)
            it.setOnLoadMoreListener(LoadMoreListener(this), rv_hot)
            it.setLoadMoreView(FooterLoadMoreView())
        }

        refresh.setOnRefreshListener(RefreshListener(this))

    }

    override fun initListeners() {
        EventBus.getDefault().register(this)
    }

    override fun providerViewModel(): BaseViewModel = HotViewModel()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EventMessage) {
        // Only these two codes rebind every row; other codes are ignored.
        when (event.code) {
            "isLogin", "sign_out_success" -> {
                adapter?.notifyDataSetChanged()
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bottomNavigationClick(event: BottomNavigationClickEvent) {
        adapter?.data?.isEmpty()
        // Scrolls to the top first so the triggered refresh is shown from the start of the list.
        rv_hot.scrollToPosition(0)
        refresh.autoRefresh()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the registration in initListeners so no events reach this fragment after its
        // view is gone.
        EventBus.getDefault().unregister(this)
    }

}
