/*
 * Shows a paged, two-column staggered list of idea items, optionally filtered by a tag passed in
 * the fragment arguments. On lazy init the fragment either asks XRecyclerView to refresh, which
 * leads through onRefresh and requestIdeas to CommunityViewModel.loadIdeasList, or replays a
 * cached IdeasBean into ideasLiveData. The observer registered in initListeners fills listBeans,
 * which the adapter shares, and uses pageNum to choose between replacing and appending. EventBus
 * is registered in initViews and unregistered in onDestroy, and in between UpdateCaseItem events
 * bump an item's count in place.
 */
package cn.com.sf.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import base.model.ChatUtils
import app.article.tag.IdeasItemClickListener
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.home.adapter.IdeasAdapter
import cn.com.sf.home.data.bean.EventShimmer
import cn.com.sf.home.data.bean.IdeasBean
import cn.com.sf.home.data.bean.IdeasItemBean
import cn.com.sf.home.data.bean.UpdateCaseItem
import cn.com.sf.home.viewmodel.CommunityViewModel
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult
import app.analytics.AnalyticsEvent
import app.coroutine.CoroutineUtils
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal

class IdeasFragment : FsFragment<BaseViewModel>(R.layout.fragment_ideas),
    View.OnClickListener,
    XRecyclerView.LoadMoreListener {
    /**
     * Created once and reused for every page report, so each report overwrites the same keys.
     */
    private val trackNode: AnalyticsEvent by lazy { AnalyticsEvent() }

    /**
     * Only its id is used, passed to loadIdeasList on every request, possibly as null.
     */
    private var selectedTag: IdeasBean.TagListBean? = null
    /**
     * Holds the newest successful response or the argument data; when non-null at lazy init it is
     * replayed instead of requested.
     */
    private var ideasBean: IdeasBean? = null
    private var adapter: IdeasAdapter? = null
    /**
     * One-based page, reset by onRefresh, raised by onLoadMore and read by the observer to decide
     * whether to clear the list.
     */
    private var pageNum = 1

    /**
     * The adapter holds this same list, so every change here is followed by a notify call.
     */
    val listBeans = arrayListOf<IdeasItemBean>()
    /**
     * Passed to loadIdeasList; true until the first success and set back to true on each lazy
     * init.
     */
    private var isInitialLoad:Boolean = true

    override fun providerViewModel(): BaseViewModel = CommunityViewModel()

    override fun initViews(view: View) {
        EventBus.getDefault().register(this)

        if (arguments != null) {
            requireArguments().getInt("case_home_type") //当前选中那个页签
            // The nullable casts yield null when a key is missing, leaving no tag filter and no
            // cached data.
            selectedTag =
                requireArguments().getSerializable("tag_bean") as IdeasBean.TagListBean? //点击选择哪个页页签过来的
            ideasBean =
                requireArguments().getSerializable("case_home_all") as IdeasBean? //所有的IDEA首页数据
        }

        requireView().findViewById<ImageView>(R.id.backTopIv).setOnClickListener(this)

        adapter = IdeasAdapter(activity, listBeans, this).apply {
            showClassification = true
        }
        requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).defaultFootView.setBackgroundColor(
            resources.getColor(
                R.color.Transf
            )
        )


        val manager = StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL
        )
        // With gap handling off, spans are recomputed by hand on each scroll state change below.
        manager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE


        requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).layoutManager = manager
        requireView().findViewById<XRecyclerView>(R.id.xRecyclerView)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    manager.invalidateSpanAssignments()
                    when (newState) {
                        // Image requests are paused while the list is dragged or settling and
                        // resumed once it stops.
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            Glide.with(recyclerView).resumeRequests()
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            Glide.with(recyclerView).pauseRequests()
                        }
                        RecyclerView.SCROLL_STATE_SETTLING -> {
                            Glide.with(recyclerView).pauseRequests()
                        }
                    }
                }
            })

        //设置监听
        adapter!!.listener = IdeasItemClickListener(this)
        requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).adapter = adapter

        // This fragment receives the pull-to-refresh and load-more callbacks, onRefresh and
        // onLoadMore.
        requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).setLoadingListener(this)
    }


    override fun initListeners() {
        getViewModel<CommunityViewModel>()?.ideasLiveData?.observe(this,
            object : CommonDataResultObserver<IdeasBean?>() {
                override fun onSuccess(data: IdeasBean?, pageResult: PageResult?) {
                    // One observer serves both refresh and load-more, so both indicators are
                    // ended.
                    requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).refreshComplete()
                    requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).loadMoreComplete()

                    isInitialLoad = false

                    ideasBean = data

                    requireView().findViewById<View>(R.id.emptyView).visibility = View.GONE
                    // Page 1 replaces the list; later pages append to it.
                    if (pageNum == 1) {
                        listBeans.clear()
                    }
                    // An empty result on a later page with items shown, such as page 3 after 20
                    // items, marks the end; on page 1 it clears the list and shows the empty view.
                    if (ideasBean == null || ideasBean!!.list == null || ideasBean!!.list!!.size <= 0) {
                        if (pageNum > 1 && listBeans.size > 0) {
                            requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).setNoMore(
                                true
                            )
                        } else {
                            listBeans.clear()
                            adapter?.notifyDataSetChanged()
                            requireView().findViewById<View>(R.id.emptyView).visibility = View.VISIBLE
                        }
                    } else {
                        listBeans.addAll(ideasBean!!.list!!)
                        adapter?.notifyDataSetChanged()
                    }

                    // Posted and reported after every success, empty or not, with the current page
                    // number.
                    EventBus.getDefault().post(EventShimmer())
                    trackNode.put("eventType", "Drop")
                    trackNode.put("eventId", "1")
                    trackNode.put("eventDes", "浏览Ideas列表→往下拖屏/加载新页")
                    trackNode.addParam("eventPageNum", pageNum)
                    CoroutineUtils.reportEvent(context, "Ideas", trackNode)
                }
            })
    }

    override fun onClick(v: View?) {
        if (!CommonUtils.isRepeatedCall()) {
            return
        }

        // The offset scroll afterwards pins the first item's top edge to the top of the list.
        requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).scrollToPosition(0)
        val layoutManager =
            requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).layoutManager
        (layoutManager as StaggeredGridLayoutManager).scrollToPositionWithOffset(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventUpdateCaseItem(caseItem: UpdateCaseItem) {
        // pos indexes listBeans directly, while the adapter position is one higher, as
        // notifyItemChanged uses pos + 1.
        val item = listBeans[caseItem.pos]
        var account = caseItem.likeAccount
        // An empty count counts as "0", so it becomes "1".
        if (TextUtils.isEmpty(account)) {
            account = "0"
        }
        // Counts in thousands gain one and are rounded to one decimal: "1.2k" gives 1201, then
        // 1.201, then 1.2, so "1.2k"; "1.0k" gives 1.001, then 1.0, so "1k".
        if (account.contains("k") || account.contains("K")) { //1.0k
            val s_like =
                ChatUtils.parseDoubleOrDefault(account.replace("k", "").replace("K", "")) * 1000 + 1
            val d = (s_like / 1000)
            val bigDecimal = BigDecimal(d.toString())
            // Dividing by one at scale 1 with HALF_UP only rounds the value to one decimal.
            val bigDecimal2 = BigDecimal("1")
            val atl =
                bigDecimal.divide(bigDecimal2, 1, BigDecimal.ROUND_HALF_UP).toDouble()

            var s = atl.toString()
            if (s.endsWith(".0")) {
                s = s.replace(".0", "")
            }
            s += "k"
            item.read_account = s;
        } else {
            // Plain counts are parsed and incremented, so "41" becomes "42".
            var s_like = ChatUtils.parseIntOrDefault(account) + 1
            item.read_account = s_like.toString();
        }
        adapter?.notifyItemChanged(caseItem.pos + 1)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        isInitialLoad = true
        if (ideasBean == null) {
            requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).refresh() //下拉控件,会回调loadingData
        } else {
            getViewModel<CommunityViewModel>()?.ideasLiveData?.setValue(
                DataResult.Success(ideasBean)
            )
        }
    }

    private fun requestIdeas(initialLoad: Boolean) {
        // The "website" language, "cn" by default, is kept only when the supported list contains
        // it, so "de" stays "de" and "cn" becomes "en".
        var lang = DefaultKvCache.defaultKvCache.getString("website", "cn")!!
        if ("en,jp,ru,fr,es,de".contains(lang)) { //"en","jp","ru","fr","es","de" 支持的语种
            lang =
                DefaultKvCache.defaultKvCache.getString("website", "cn")!!
        } else {
            lang = "en" //其它不支持的语种，全都用英语
        }
        getViewModel<CommunityViewModel>()?.loadIdeasList(lang, pageNum, selectedTag?.id, initialLoad)
    }

    override fun onRefresh() {
        // A refresh always starts again from the first page.
        pageNum = 1
        requestIdeas(isInitialLoad);
    }

    override fun onLoadMore() {
        // The page is raised before the request, so the observer sees the new page number and
        // appends.
        pageNum++
        requestIdeas(isInitialLoad);
    }

}
