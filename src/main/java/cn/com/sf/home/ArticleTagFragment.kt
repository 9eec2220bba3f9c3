/*
 * Shows a tag's articles in a two-column staggered grid and pages through them. Each request
 * passes the site language, the tag and class ids from the arguments, the current page and the
 * sort type to ArticleTagViewModel, whose tag details LiveData is observed through
 * TagDetailsObserver. EventBus events share this state: a sort change sets sortType and reloads
 * the list, and a case-item event bumps one item's read count in dataList in place. The fragment
 * registers with EventBus in initViews and unregisters in onDestroy.
 */
package cn.com.sf.home

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.article.tag.TagDetailsObserver
import app.cache.DefaultKvCache
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.home.adapter.ArticleTagAdapter
import cn.com.sf.home.data.bean.TagDetailsBean
import cn.com.sf.home.data.bean.UpdateArticleSort
import cn.com.sf.home.data.bean.UpdateCaseItem
import cn.com.sf.home.viewmodel.ArticleTagViewModel
import com.hc.commonbusiness.aac.FsFragment
import base.model.ChatUtils.toDoubleOrDefault
import base.model.ChatUtils.toIntOrDefault
import kotlinx.android.synthetic.main.fragment_list_article_tag.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal

class ArticleTagFragment : FsFragment<BaseViewModel>(R.layout.fragment_list_article_tag), XRecyclerView.LoadMoreListener {
    /**
     * tagId and classId come from the "tid" and "class_id" arguments in initViews and stay 0 when
     * there are no arguments.
     */
    private var tagId = 0

    private var classId = 0

    /**
     * Sort order sent with each request; replaced by UpdateArticleSort events.
     */
    private var sortType = 0

    /**
     * Page sent with the next request: reset to 1 on refresh and incremented before each
     * load-more.
     */
    var page = 1

    override fun initListeners() {
        (getViewModel() as ArticleTagViewModel?)?.tagDetailsLiveData?.observe(this,
            TagDetailsObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViews(view: View) {
        EventBus.getDefault().register(this)
        if (arguments != null) {
            tagId = requireArguments().getInt("tid")
            classId = requireArguments().getInt("class_id")
        }
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggeredGridLayoutManager.orientation = StaggeredGridLayoutManager.VERTICAL
        staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        xRecyclerView.layoutManager = staggeredGridLayoutManager
        xRecyclerView.defaultFootView.setBackgroundColor(resources.getColor(R.color.Transf))
        xRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Works with GAP_HANDLING_NONE above: span assignments are recomputed whenever the
                // scroll state changes.
                staggeredGridLayoutManager.invalidateSpanAssignments()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        articleAdapter = ArticleTagAdapter(activity, dataList)
        xRecyclerView.adapter = articleAdapter
        xRecyclerView.setLoadingListener(this)
        // Starts the first load through the same refresh call the sort event uses.
        xRecyclerView.refresh()
    }

    override fun providerViewModel(): BaseViewModel {
        return ArticleTagViewModel()
    }

    var articleAdapter: ArticleTagAdapter? = null

    override fun onLoadMore() {
        page++
        requestData()
    }

    override fun onRefresh() {
        page = 1
        requestData()
    }

    val dataList: MutableList<TagDetailsBean.ListBean.DataBean> = ArrayList()

    @Subscribe
    fun onEventUpdateArticleSort(item: UpdateArticleSort) {
        sortType = item.articleSortType
        (getViewModel() as ArticleTagViewModel?)?.showLoading()
        xRecyclerView.refresh()
    }

    @Subscribe
    fun onEventUpdateCaseItem(caseItem: UpdateCaseItem) {
        // A blank count is treated as "0", so it becomes "1".
        val account = if(TextUtils.isEmpty(caseItem.likeAccount)) "0" else caseItem.likeAccount
        if(account.contains("k") || account.contains("K")) {
            // Counts shown in thousands: add one read and round to one decimal
            var replace = account.replace("k", "").replace("K", "").toDoubleOrDefault() * 1000.0
            replace++
            replace /= 1000.0
            // Example: "1.2k" gives 1200, then 1201, then 1.201, rounded half-up to 1.2 and shown
            // as "1.2k"; "2k" rounds to 2.0, the ".0" is dropped and it stays "2k".
            var numStr = BigDecimal(replace.toString()).divide(BigDecimal("1"), 1, BigDecimal.ROUND_HALF_UP).toDouble().toString()
            if(numStr.endsWith(".0")) numStr = numStr.replace(".0", "")
            dataList[caseItem.pos].read_account = numStr + "k"
        } else {
            // Plain counts gain one, e.g. "15" becomes "16".
            dataList[caseItem.pos].read_account = (account.toIntOrDefault() + 1).toString()
        }
        // The adapter position is one past the dataList index.
        articleAdapter?.notifyItemChanged(caseItem.pos + 1)
    }

    fun requestData() {
        // Falls back to "en" for sites without their own language
        val lang = if ("en,jp,ru,fr,es,de".contains(DefaultKvCache.prefs.getString("website", "cn")!!))
            // Matching is a substring test on the list, e.g. "jp" is kept while the default "cn"
            // becomes "en".
            DefaultKvCache.prefs.getString("website", "cn")!! else "en"
        (getViewModel() as ArticleTagViewModel?)?.loadTagDetails(lang, tagId, classId, page, sortType)
    }

    companion object {
        const val defaultValue = 0
    }
}
