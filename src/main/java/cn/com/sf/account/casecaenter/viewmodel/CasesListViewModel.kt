/*
 * Keeps paging state for a case list and turns repository results into LiveData and item lists for
 * a recycler view. getCaseList resets or advances `page`, fetches one page in viewModelScope, and
 * appends CaseModel items to mItems through handlingPageData. If a later page fails, it steps page
 * back. Search paging uses a page number supplied by the caller: getSearchCaseList posts the raw
 * result, and the two handlers append items to the shared mSearchItems while stopping the recycler
 * view's refresh and load-more indicators. removeCase and updateCase show loading before their
 * request and report success through Boolean LiveData.
 */
package cn.com.sf.account.casecaenter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.account.casecaenter.adapter.CaseEmptyProvider
import cn.com.sf.account.casecaenter.adapter.CaseProvider
import cn.com.sf.account.casecaenter.data.CaseListRepository
import cn.com.sf.account.casecaenter.data.bean.CasesListBean
import cn.com.sf.account.casecaenter.data.model.CaseModel
import cn.com.sf.account.order.data.bean.RMAOrderListBean
import cn.com.sf.account.order.data.model.RMAOrderItemModel
import cn.com.sf.commonlib.bean.PageData
import cn.com.sf.commonlib.widget.BaseXRecyclerView

import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult

import kotlinx.coroutines.launch

import java.util.ArrayList

/**
 * page is the number of the page last requested for the main list; it starts at 1 by default and
 * only getCaseList changes it.
 */
class CasesListViewModel(var page: Int = 1) : FsViewModel() {

    /**
     * Collects CaseModel items across all loaded pages of the main list and is emptied when page 1
     * is loaded.
     */
    var mItems = arrayListOf<Any>()
    /**
     * Both search handlers append here, and it is cleared only when a handler receives a non-empty
     * first page.
     */
    var mSearchItems = arrayListOf<Any>()
    var mCaseProvider = CaseProvider()
    var mCaseEmptyProvider = CaseEmptyProvider()

    var CasesListResultLiveData_ = MutableLiveData<DataResult<CasesListBean>>()
    var searchResultLiveData_ = MutableLiveData<DataResult<CasesListBean>>()
    var CasesListResultLiveData = MutableLiveData<PageData<CasesListBean>>()
    var removeCaseLiveData = MutableLiveData<Boolean>()
    var updateCaseLiveData = MutableLiveData<Boolean>()

    private fun handlingPageData(casesListBean: CasesListBean) {
        casesListBean.cases_data.forEach {
            mItems.add(CaseModel(it))
        }
        CasesListResultLiveData_.value = DataResult.Success(
            casesListBean,
            PageResult(casesListBean.page_nums != page).apply {
                // The result carries the whole accumulated list, not only the items of this page.
                typeItems = mItems
            })
    }

    /**
     * The page is incremented before the request so that a failure can undo it; a refresh instead
     * resets to page 1 and drops the old items.
     */
    fun getCaseList(isRefresh: Boolean, timeType: Int?, search: String?) {
        if (isRefresh) {
            page = 1
            mItems.clear()
        } else {
            page++
        }
        viewModelScope.launch {
            if (page == 1) {
                mItems.clear()
                showLoading()
            }
            CaseListRepository.getCaseListRepository(page, timeType.toString(), search).apply {
                when (this) {
                    is DataResult.Success -> {
                        handlingPageData(this.data!!)
                    }
                    is DataResult.Failure -> {
                        // Undoing the increment makes the next load-more ask for the same page
                        // again; if loading page 3 fails, page returns to 2, while page 1 stays 1.
                        if (page > 1) {
                            page--
                        }
                        CasesListResultLiveData_.value = this
                    }
                    is DataResult.Error -> {
                        if (page > 1) {
                            page--
                        }
                        CasesListResultLiveData_.value = this
                    }
                    else -> {
                        if (page > 1) {
                            page--
                        }
                    }
                }
            }
            // Runs after every outcome, including later pages where showLoading was not called.
            hideLoading()
        }
    }

    fun getSearchCaseList(mPage: Int, timeType: Int?, search: String?) {
        viewModelScope.launch {
            // The caller's mPage is used, and neither page nor mItems is touched.
            searchResultLiveData_.value =
                CaseListRepository.getCaseListRepository(
                    mPage, timeType.toString(), search
                )
        }
    }

    /**
     * 处理分页数据
     */
    fun handlingPageDataSearchRMA(
        orderListBean: RMAOrderListBean,
        mPage: Int,
        recyclerView: BaseXRecyclerView
    ): ArrayList<Any> {
        recyclerView.stopRefresh()
        recyclerView.stopLoadMore()
        if (orderListBean.dataList != null && orderListBean.dataList.isNotEmpty()) {
            if (mPage == 1) {
                mSearchItems.clear()
            }
            // 遍历获取到的订单信息集合
            orderListBean.dataList.forEach {
                mSearchItems.add(RMAOrderItemModel(it))
            }
            // Load-more stops once the accumulated items reach count; with count 25 and 10 orders
            // per page, the third page brings the size to 30 and sets no-more.
            if (mSearchItems.size >= orderListBean.count) {
                recyclerView.setNoMore(true)
            }
        } else {
            // 第一页无数据时展示暂无数据占位视图
            if (mPage == 1) {
                // An empty later page leaves mSearchItems unchanged and returns it as is.
                showEmptyPage()
            }
        }
        return mSearchItems
    }

    fun handlingSearchPageData(
        casesListBean: CasesListBean,
        mPage: Int,
        recyclerView: BaseXRecyclerView
    ): ArrayList<Any> {
        recyclerView.stopRefresh()
        recyclerView.stopLoadMore()
        if (casesListBean.cases_data != null && casesListBean.cases_data.isNotEmpty()) {
            if (mPage == 1) {
                mSearchItems.clear()
            }
            casesListBean.cases_data.forEach {
                mSearchItems.add(CaseModel(it))
            }
            // Compares the running total against total_nums, so items from earlier pages count
            // toward the limit.
            if (mSearchItems.size >= casesListBean.total_nums) {
                recyclerView.setNoMore(true)
            }
        } else {
            // 第一页无数据时展示暂无数据占位视图
            if (mPage == 1) {
                showEmptyPage()
            }
        }
        return mSearchItems
    }

    fun removeCase(caseNumber: String?, timeType: String?) {
        showLoading()
        viewModelScope.launch {
            // On Success only true is posted and hideLoading is not called here; any other result
            // just hides loading.
            when (val result = CaseListRepository.removeCase(caseNumber, timeType)) {
                is DataResult.Success -> removeCaseLiveData.postValue(true)
                else -> hideLoading()
            }
        }
    }

    fun updateCase(caseNumber: String?, timeType: String?) {
        // Loading is shown synchronously, before the coroutine starts the request.
        showLoading()
        viewModelScope.launch {
            when (val result = CaseListRepository.updateCase(caseNumber, timeType)) {
                is DataResult.Success -> updateCaseLiveData.postValue(true)
                // Error 时不隐藏加载状态
                is DataResult.Error -> {
                }
                else -> hideLoading()
            }
        }
    }
}
