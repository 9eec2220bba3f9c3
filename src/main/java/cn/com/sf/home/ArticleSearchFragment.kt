/*
 * Shows paged article search results in a two-column staggered grid and raises one item's shown
 * count when an UpdateCaseItem event arrives. initViews reads class_id and search_words from the
 * arguments, binds the adapter to the shared searchResults list and starts loading. onRefresh
 * resets pageIndex to 1 and onLoadMore increments it, then both call loadSearchResults, which
 * launches ArticleTagPageSearchTask in the view model's scope. Results come back through
 * searchResultLiveData, which initListeners observes.
 */
package cn.com.sf.home

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.home.adapter.SearchResultAdapter
import cn.com.sf.home.data.bean.SearchResultBean
import cn.com.sf.home.data.bean.UpdateCaseItem
import cn.com.sf.home.viewmodel.ArticleTagViewModel
import com.hc.commonbusiness.aac.FsFragment
import app.cache.DefaultKvCache
import app.article.tag.SearchResultObserver
import app.home.searchtask.ArticleTagPageSearchTask
import base.model.ChatUtils
import kotlinx.android.synthetic.main.fragment_list_article_tag.*
import kotlinx.coroutines.launch
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ArticleSearchFragment :
    FsFragment<BaseViewModel>(R.layout.fragment_list_article_tag), XRecyclerView.LoadingListener {

    var searchResultAdapter: SearchResultAdapter? = null
    private var classId = 0
    private var searchWords = ""
    var pageIndex = 1
    /**
     * The adapter renders this same list, and event positions index straight into it.
     */
    val searchResults: ArrayList<SearchResultBean.ListBean> = ArrayList()

    override fun initViews(view: View) {
        EventBus.getDefault().register(this)

        if (arguments != null) {
            requireArguments().getInt("tid")
            classId = requireArguments().getInt("class_id")
            searchWords = requireArguments().getString("search_words", "")
        }

        // 初始化RecyclerView;
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        layoutManager.orientation = StaggeredGridLayoutManager.VERTICAL
        // With gap handling off, span assignments are cleared on every scroll state change so
        // RecyclerView lays the items out again across the two columns.
        layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        xRecyclerView.setLayoutManager(layoutManager)

        //设置底部footView的背景色;
        xRecyclerView.defaultFootView
            .setBackgroundColor(resources.getColor(R.color.Transf))
        xRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                layoutManager.invalidateSpanAssignments()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        searchResultAdapter = SearchResultAdapter(activity, searchResults)
        xRecyclerView.setAdapter(searchResultAdapter)

        // Pull-down and load-more callbacks from the list land in onRefresh and onLoadMore below.
        xRecyclerView.setLoadingListener(this)
        xRecyclerView.refresh()
        loadSearchResults()
    }

    override fun initListeners() {
        (viewModel as ArticleTagViewModel?)?.searchResultLiveData?.observe(this, SearchResultObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViews, so events stop once the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe
    fun onEventUpdateCaseItem(caseItem: UpdateCaseItem) {

        val likeAccount: String = caseItem.getLikeAccount()
        // 空的点赞数按 "0" 处理
        val account = if (TextUtils.isEmpty(likeAccount)) "0" else likeAccount

        // Counts with a k suffix are in thousands: "1.2k" gives 1.2, then (1200 + 1) / 1000 =
        // 1.201, which rounds half-up to 1.2 and stays "1.2k". "2k" gives 2.001, then "2.0", and
        // the trailing ".0" is dropped, so the result is "2k".
        if (account.contains("k") || account.contains("K")) {
            ChatUtils.toDoubleOrDefault(
                account.replace("k", "")
                    .replace("K", "")
            ).let {
                // 以千为单位加一，再保留一位小数
                val rounded = BigDecimal(((it * 1000 + 1) / 1000).toString()).divide(BigDecimal("1"), 1, BigDecimal.ROUND_HALF_UP).toDouble().toString()
                searchResults[caseItem.getPos()].setRead_account("${if (rounded.endsWith(".0")) rounded.replace(".0", "") else rounded}k")
            }
        } else {
            // Plain counts go up by one: "41" becomes "42", and an empty count, treated as "0",
            // becomes "1".
            searchResults[caseItem.getPos()].setRead_account("${ChatUtils.toIntOrDefault(account) + 1}")
        }

        // Adapter positions here are one ahead of searchResults indices, so pos 0 refreshes row 1.
        searchResultAdapter?.notifyItemChanged(caseItem.getPos() + 1)
    }

    override fun onRefresh() {
        pageIndex = 1
        loadSearchResults()
    }

    override fun onLoadMore() {
        pageIndex++
        loadSearchResults()
    }

    companion object {
        private const val ZERO_INDEX = 0
    }

    override fun providerViewModel(): BaseViewModel {
        // The casts to ArticleTagViewModel elsewhere depend on this being the view model's type.
        return ArticleTagViewModel()
    }

    private fun loadSearchResults() {
        // Uses the website preference only if it appears in the supported list, and otherwise
        // falls back to "en". For example, "fr" stays "fr", while the default "cn" becomes "en".
        val language = if ("en,jp,ru,fr,es,de".contains(DefaultKvCache.preferences.getString("website", "cn")!!)) DefaultKvCache.preferences.getString("website", "cn")!! else "en"
        (viewModel as ArticleTagViewModel?)?.let { articleTagViewModel ->
            articleTagViewModel.showLoading()
            // The task gets the current pageIndex, searchWords and classId, and its results arrive
            // through the observed searchResultLiveData.
            articleTagViewModel.viewModelScope.launch { ArticleTagPageSearchTask(language, searchWords, pageIndex, classId, articleTagViewModel).execute() }
        }
    }
}
