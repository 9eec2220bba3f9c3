/*
 * Shows a two-column staggered grid whose first item is a category header followed by products,
 * loaded through CategoryCategoryViewModel. On lazy init the fragment joins the integer ids from
 * its "CATEGORY_ID" argument into one string and starts a single load, unless the view model
 * already holds a result. The LiveData observer then feeds the adapter and drives the
 * pull-to-refresh header. While the fragment is visible it listens on EventBus for a
 * reselected-tab event, which scrolls the list to the top and refreshes it.
 */
package cn.com.sf.product.home.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.category.bean.ListItem
import app.category.list.CategoryLoadMoreListener
import app.category.list.CategoryRefreshListener
import app.loadmore.FooterLoadMoreView
import sdk.business.common.event.CaseTabReselectedEvent as BottomNavigationClickEvent
import app.ui.state.ErrorStateView
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.home.ui.adapter.HomeCategoryListAdapter
import cn.com.sf.product.home.viewmodel.CategoryCategoryViewModel
import cn.com.sf.product.hot.ui.decoration.HotProductDecoration
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.kingja.loadsir.callback.Callback
import kotlinx.android.synthetic.main.pr_fragment_category_list.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CategoryListFragment : FsFragment<BaseViewModel>(R.layout.pr_fragment_category_list) {

    var categoryAdapter: HomeCategoryListAdapter? = null

    override fun providerViewModel(): BaseViewModel {
        return CategoryCategoryViewModel()
    }

    override fun initListeners() {

    }

    override fun initViews(view: View) {
        // The adapter starts with no data; its items are set only by the LiveData observer in
        // dataObserver.
        categoryAdapter = HomeCategoryListAdapter(null)

        rv_category_list.run {
            this.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            this.addItemDecoration(HotProductDecoration(decorationSpacing))
        }
        categoryAdapter?.run {
            // The adapter is attached here and not through rv_category_list.adapter, before the
            // load-more options that depend on it are set.
            this.bindToRecyclerView(rv_category_list)
            this.setEnableLoadMore(true)
            this.setLoadMoreView(FooterLoadMoreView())
            // The load-more listener is a shared instance and is not tied to this fragment.
            this.setOnLoadMoreListener(CategoryLoadMoreListener.instance)
        }
        refresh.setOnRefreshListener(CategoryRefreshListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        arguments?.run {
            val markIds = getIntegerArrayList("CATEGORY_ID")
            (getViewModel<CategoryCategoryViewModel>()).run {
                // Loading runs only while the LiveData has no value. loadCategories sets Loading
                // at once, so a recreated view does not load again, whether a result exists or a
                // load is still running.
                if (categoryLiveData.value == null) {
                    // ids joined with '_', e.g. 14_39
                    val cids = StringBuffer()
                    // Turns the id list into one string: [14, 39] gives "14_39", [7] gives "7",
                    // and a missing list gives "".
                    markIds?.forEachIndexed { index, id ->
                        if ((markIds.size - 1) != index) {
                            cids.append(id)
                            cids.append('_')
                        } else {
                            cids.append(id)
                        }
                    }
                    // cids is lateinit in the view model, so it must be set before loadCategories
                    // reads it.
                    this.cids = cids.toString()
                    loadCategories()
                }
            }
        }
    }

    override fun dataObserver() {
        super.dataObserver()
        getViewModel<CategoryCategoryViewModel>().run {
            categoryLiveData.observe(viewLifecycleOwner,
                object : CommonDataResultObserver<MutableList<ListItem>>(rv_category_list) {
                    override fun onSuccess(data: MutableList<ListItem>?, pageResult: PageResult?) {
                        categoryAdapter?.run {
                            // The whole list is replaced, never appended. pageResult is ignored
                            // because the view model always reports a single page.
                            setNewData(data)
                            // With false, the footer stays on screen and shows that no more items
                            // will load.
                            loadMoreEnd(false)
                        }
                    }

                    override fun providerFailurePage(): Class<out Callback>? {
                        return ErrorStateView::class.java
                    }

                    override fun onLoading(isDialog: Boolean) {
                        // Only the header animation plays, so the refresh listener is not
                        // triggered. isDialog is ignored.
                        refresh.autoRefreshAnimationOnly()
                    }

                    // A retry reloads with the cids stored from the first load.
                    override fun retry() {
                        getViewModel<CategoryCategoryViewModel>().loadCategories()
                    }

                    override fun onComplete() {
                        // The refresh header closes after a 400 ms delay.
                        refresh.finishRefresh(400)
                    }
                })
        }
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Unregistering here pairs with the register in onSupportVisible, so each subscription is
        // made and dropped only once.
        EventBus.getDefault().unregister(this)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bottomNavigationClick(event: BottomNavigationClickEvent) {
        // The list scrolls up and refreshes whether or not it is empty
        if (categoryAdapter?.data.isNullOrEmpty()) {
        }
        rv_category_list.scrollToPosition(0)
        // Unlike autoRefreshAnimationOnly, this also calls the refresh listener.
        refresh.autoRefresh()
    }

    companion object {
        const val decorationSpacing = 0
    }
}
