/*
 * Shows a paged list of ideas items under a horizontal tag strip, loading data through a
 * CommunityViewModel. Refresh and load-more from the XRecyclerView reset or advance pageIndex and
 * call requestIdeas, which loads all items when the selected tag id is 0 and loads by tag
 * otherwise, passing tagPath along. Results from both the cache and list LiveData go to
 * onIdeasLoaded, which builds the tag strip while it is empty, clears items on page 1 and appends
 * each page's list. selectTag rebuilds the visible tags around a selection, and applyTagFilter
 * sets tagPath and refreshes the list.
 */
package cn.com.sf.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cache.DefaultKvCache
import app.article.tag.TagItemClickListener
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.home.adapter.InsightAdapter
import cn.com.sf.home.adapter.TagListAdapter
import cn.com.sf.home.data.bean.EventShimmer
import cn.com.sf.home.data.bean.IdeasBean
import cn.com.sf.home.data.bean.IdeasItemBean
import cn.com.sf.home.viewmodel.CommunityViewModel
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class InsightFragment : FsFragment<BaseViewModel>(R.layout.fragment_insight), XRecyclerView.LoadMoreListener, View.OnClickListener {

    var selectedTag: IdeasBean.TagListBean? = null
    var ideas: IdeasBean? = null
    private var insightAdapter: InsightAdapter? = null
    var tagAdapter: TagListAdapter? = null
    private var emptyView: View? = null

    /**
     * Page number, starting at 1; onRefresh resets it and onLoadMore advances it before each
     * request.
     */
    private var pageIndex = 1
    /**
     * Empty until applyTagFilter sets it to "/N"; selectTag clears it again, and requestIdeas
     * passes it only on the per-tag path.
     */
    private var tagPath: String = ""
    /**
     * The same list instance is handed to InsightAdapter, so changing it and calling
     * notifyDataSetChanged updates the rows.
     */
    private val items = ArrayList<IdeasItemBean>()
    /**
     * Holds at most three tags plus a trailing "more" entry whose id is -1.
     */
    val visibleTags = ArrayList<IdeasBean.TagListBean>()
    val allTags = ArrayList<IdeasBean.TagListBean>()
    /**
     * Passed to requestIdeas as the isCache flag; true until the first result arrives, so only
     * requests made before then ask with isCache true.
     */
    private var loadFirstPage = true

    // 初始化监听器
    override fun initListeners() {
        // Both observers act the same way: clear loadFirstPage, then hand the data to
        // onIdeasLoaded.
        val viewModel = viewModel as CommunityViewModel?
        viewModel?.cacheLiveData?.observe(
            this,
            object : CommonDataResultObserver<IdeasBean?>() {
                override fun onSuccess(data: IdeasBean?, pageResult: PageResult?) {
                    loadFirstPage = false
                    onIdeasLoaded(data)
                }
            })
        val viewModel1 = this.viewModel as CommunityViewModel?
        viewModel1?.listLiveData?.observe(
            this,
            object : CommonDataResultObserver<IdeasBean?>() {
                override fun onSuccess(data: IdeasBean?, pageResult: PageResult?) {
                    loadFirstPage = false
                    onIdeasLoaded(data)
                }
            })
    }

    // UI数据绑定
    override fun initViews(view: View) {
        arguments?.let {
            it.getInt("case_home_type")
            // requestIdeas dereferences selectedTag with !!, so the "tag_bean" argument has to be
            // present.
            selectedTag = it.getSerializable("tag_bean") as IdeasBean.TagListBean?
        }
        requireView().findViewById<ImageView>(R.id.backTopIv).setOnClickListener(this)
        emptyView = LayoutInflater.from(context).inflate(R.layout.layout_case_empty_view, null, false)
        val mLayoutManager = LinearLayoutManager(context)
        val xRecycleView = requireView().findViewById<XRecyclerView>(R.id.xRecyclerView1)
        xRecycleView.itemAnimator = null
        xRecycleView.layoutManager = mLayoutManager
        insightAdapter = InsightAdapter(activity, items, this)
        xRecycleView.adapter = insightAdapter
        xRecycleView.setLoadingListener(this)
        xRecycleView.defaultFootView.setBackgroundColor(resources.getColor(R.color.Transf))

        xRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        val mLayoutManager1 = LinearLayoutManager(context)
        mLayoutManager1.orientation = RecyclerView.HORIZONTAL
        val recyclerTag = requireView().findViewById<RecyclerView>(R.id.recyclerTag)
        recyclerTag.layoutManager = mLayoutManager1
        tagAdapter = TagListAdapter(activity, visibleTags)
        tagAdapter!!.listener = TagItemClickListener(this, mLayoutManager1)
        recyclerTag.adapter = tagAdapter
    }

    /**
     * Handles the back-to-top button; both scroll calls end at the first row with a top offset of
     * zero.
     */
    override fun onClick(v: View?) {
        val xRecyclerView1 = requireView().findViewById<XRecyclerView>(R.id.xRecyclerView1)
        xRecyclerView1.scrollToPosition(0)
        (xRecyclerView1.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Set before refresh() so any request it triggers passes isCache true.
        loadFirstPage = true
        requireView().findViewById<XRecyclerView>(R.id.xRecyclerView1).refresh()
    }

    override fun onLoadMore() {
        // Incremented before the request, so the first load-more asks for page 2.
        pageIndex++
        requestIdeas(loadFirstPage)
    }

    override fun onRefresh() {
        pageIndex = 1
        requestIdeas(loadFirstPage)
    }

    override fun providerViewModel(): BaseViewModel {
        return CommunityViewModel()
    }

    /**
     * 查询数据
     */
    fun requestIdeas(isCache: Boolean) {
        val website = DefaultKvCache.store.getString("website", "cn")!!
        // Example: website "jp" gives lang "jp"; the default "cn" is not in the list, so lang
        // falls back to "en".
        val lang = if ("en,jp,ru,fr,es,de".contains(website)) DefaultKvCache.store.getString("website", "cn")!! else "en"
        // Tag id 0 loads every item and hides the tag strip; any other id loads by tag and shows
        // the strip.
        if (selectedTag!!.id == 0) {
            (viewModel as CommunityViewModel?)?.loadIdeas(lang, pageIndex, isCache)
            requireView().findViewById<RecyclerView>(R.id.recyclerTag).visibility = View.GONE
        } else {
            (viewModel as CommunityViewModel?)?.let { viewModel ->
                val tagId = selectedTag!!.id
                // Copied into locals before launch so that later changes to pageIndex or tagPath
                // do not alter this request.
                val page = pageIndex
                val path = tagPath
                // 按标签加载
                viewModel.viewModelScope.launch {
                    viewModel.loadIdeasByTag(lang, tagId, page, path, isCache)
                }
            }
            requireView().findViewById<RecyclerView>(R.id.recyclerTag).visibility = View.VISIBLE
        }
    }

    /**
     * 选中某项标签
     * @param itemPosition
     */
    fun selectTag(itemPosition: Int) {
        // Clears every selection flag, marks the chosen tag, drops any tag path, then rebuilds the
        // strip from the first tags of ideas.
        visibleTags.clear()
        tagAdapter!!.notifyDataSetChanged()
        for (datas in allTags) {
            datas.isSelected = false
        }
        allTags[itemPosition].isSelected = true
        tagPath = ""
        tagAdapter!!.showClose = false
        // Caps the strip at three tags. Example: five tags gives three tags plus "more", and two
        // tags give two plus "more".
        val mLength = if (ideas!!.tagList.size > 3) 3 else ideas!!.tagList.size
        ideas!!.tagList[itemPosition].isSelected = true
        visibleTags.addAll(ideas!!.tagList.subList(0, mLength))
        // The id -1 entry marks the "more" item at the end of the strip.
        visibleTags.add(IdeasBean.TagListBean(-1, getString(R.string.InsightMore)))
        tagAdapter!!.notifyDataSetChanged()
    }

    /**
     * 加载数据
     * @param data ideas数据
     */
    private fun onIdeasLoaded(data: IdeasBean?) {
        val website = DefaultKvCache.store.getString("website", "cn")!!
        if ("jp" == website) {
            EventBus.getDefault().post(EventShimmer())
        }

        // 更新ideas 数据并下结构化列表
        ideas = data
        // Runs only while the strip is empty and the data has more than one tag. A single-tag
        // result leaves the strip empty, so the next load tries again.
        if (visibleTags.size == 0 && ideas?.tagList != null && ideas!!.tagList.size > 1) {
            visibleTags.clear()
            allTags.clear()
            allTags.addAll(ideas!!.tagList)
            // 第一个标签显示为全部分类标题
            if (allTags.size > 0) {
                val position = 0
                var title: String
                val bean = allTags[position]
                // Renames the first tag after the selected tag. For example, "Blog" becomes "All
                // Blog", other names are copied unchanged, and a null tag gives "".
                when (selectedTag?.tag_name) {
                    "What's New" -> title = "All News"
                    "Blog" -> title = "All Blog"
                    "Insight" -> title = "All Insight"
                    else -> title = selectedTag?.tag_name ?: ""
                }
                bean.tag_name = title
            }
            val mLength = if (ideas!!.tagList.size > 3) 3 else ideas!!.tagList.size
            ideas!!.tagList[0].isSelected = true
            visibleTags.addAll(ideas!!.tagList.subList(0, mLength))
            visibleTags.add(IdeasBean.TagListBean(-1, getString(R.string.InsightMore)))
            tagAdapter!!.notifyDataSetChanged()
        }
        val xRecycleView = requireView().findViewById<XRecyclerView>(R.id.xRecyclerView1)
        // Both calls are made so that whichever indicator is running, refresh or load-more, stops.
        xRecycleView.refreshComplete()
        xRecycleView.loadMoreComplete()
        // 更新列表
        if (pageIndex == 1) {
            items.clear()
            insightAdapter!!.notifyDataSetChanged()
            xRecycleView.scrollToPosition(0)
        }
        if (ideas?.list != null && ideas!!.list.size > 0) {
            items.addAll(ideas!!.list)
            insightAdapter!!.notifyDataSetChanged()
        } else {
            // An empty page after page 1 with rows already shown means the end of the data.
            // Otherwise the list is empty, so the empty view is shown.
            if (pageIndex > 1 && items.size > 0) {
                xRecycleView.setNoMore(true)
            } else {
                xRecycleView.setEmptyView(emptyView)
            }
        }
    }

    // 更新tag
    fun applyTagFilter(itemPosition: Int) {
        // Position -1 is ignored. Any other position, for example 2, sets tagPath to "/2" and
        // refreshes the list, and requestIdeas reads that path when it next runs.
        if (itemPosition != -1) {
            tagPath = "/" + (if (itemPosition == -1) "" else itemPosition)
            val xRecy = requireView().findViewById<XRecyclerView>(R.id.xRecyclerView1)
            xRecy.refresh()
        }
    }
}
