/*
 * Shows one article tag: a header with the tag's name, count and child tags, plus a pager with one
 * ArticleTagFragment per tab, or, when the details carry no tag list, a two-column grid of search
 * results instead. initData reads tid and title from the launching Intent, asks
 * ArticleTagViewModel for tag details and observes two LiveData streams, whose values go to
 * onTagDetails and onSearchResult. The fallback grid pages through pageNoData, which onRefresh
 * resets and onLoadMore raises, both then calling loadArticles. initViews makes the status bar
 * transparent with dark icons and pads the toolbar beneath it.
 */
package cn.com.sf.home

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.ShimmerLayout
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import cn.com.sf.home.adapter.SearchResultAdapter
import cn.com.sf.home.data.bean.SearchResultBean
import cn.com.sf.home.data.bean.TagDetailsBean
import cn.com.sf.home.data.bean.UpdateArticleSort
import cn.com.sf.home.viewmodel.ArticleTagViewModel
import com.hc.commonbusiness.aac.FsActivity
import base.model.ChatUtils
import app.article.tag.ArticleTagAppBarListener
import app.article.tag.ArticleTagOffsetListener
import app.article.tag.ArticleTagTabAdapter
import app.article.tag.ExpandListener
import app.article.tag.FinishClickListener
import app.core.main.home.KeywordActionHandler
import app.article.tag.NoOpTagSelectListener
import app.article.tag.TagFlowAdapter
import app.article.tag.TagMoreToggleListener
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.home.searchtask.ArticleTagSearchTask
import app.statusbar.StatusBarUtils
import kotlinx.android.synthetic.main.fragment_article_tag.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.regex.Pattern

/**
 * The type argument is BaseViewModel, but providerViewModel returns an ArticleTagViewModel, so
 * each use casts getViewModel() back to that class.
 */
class ArticleTagActivity : FsActivity<BaseViewModel>(R.layout.fragment_article_tag), View.OnClickListener,
  XRecyclerView.LoadMoreListener {

  /**
   * Set only in initData from the "tid" extra; every tab fragment receives it in its arguments.
   */
  var tid = 0
    private set
  private var tagUrl: String? = null
  private var title = ""
  private var mAdapter: FragmentPagerAdapter? = null
  private var fragments: ArrayList<Fragment>? = null
  /**
   * Holds 0 (SORT_TYPE_LATEST) or 1, switched in onSortClick.
   */
  private var articleSortType = SORT_TYPE_LATEST
  private var noDataAdapter: SearchResultAdapter? = null
  private val page = 1
  /**
   * Handed to SearchResultAdapter in initData, then mutated in place and followed by
   * notifyDataSetChanged so the grid reflects each change.
   */
  private val listBeans = ArrayList<SearchResultBean.ListBean>()
  /**
   * Page requested by loadArticles: 1 after onRefresh, plus one for each onLoadMore.
   */
  private var pageNoData = 1
  override fun providerViewModel(): BaseViewModel {
    return ArticleTagViewModel()
  }

  fun getTagTitle(): String {
    return title
  }

  /**
   * Ends the grid's refresh and load-more indicators for every result, including null, so paging
   * can be triggered again.
   */
  private fun onSearchResult(it: SearchResultBean?) {
    if (it?.list == null) {
      //关键词搜不到结果
    } else {
      stopShimmer()
    }
    recyclerView_no_result.refreshComplete()
    recyclerView_no_result.loadMoreComplete()

    // A first-page result replaces the list rather than adding to it, so a pull-to-refresh does
    // not duplicate items.
    if (pageNoData == 1) {
      //第一页的时候清空数据
      listBeans.clear()
      noDataAdapter?.notifyDataSetChanged()
    }
    if (it != null && it.list != null && it.list != null && it.list.size > 0) {
      listBeans.addAll(it.list)
      noDataAdapter!!.notifyDataSetChanged()
    } else {
      // For example, page 3 returning nothing after 40 items marks the list as having no more,
      // while page 1 returning nothing shows emptyView.
      if (pageNoData > 1 && listBeans.size > 0) {
        recyclerView_no_result.setNoMore(true)
      } else {
        recyclerView_no_result.setEmptyView(emptyView)
      }
    }
  }

  /**
   * A null bean is ignored; a bean without tagList switches to the search-result grid and starts
   * its first load.
   */
  private fun onTagDetails(bean: TagDetailsBean?) {
    if (null != bean) {

      tagUrl = bean.tagListUri
      val tagList = bean.tagList
      if (tagList != null) {
        val tag = bean.tagList
        // Both listeners react to the app bar's scroll offset and are given this activity; the
        // second also gets the tag.
        appbarlayout.addOnOffsetChangedListener(ArticleTagOffsetListener(this))
        appbarlayout.addOnOffsetChangedListener(
          ArticleTagAppBarListener(
            this,
            tag
          )
        )
        // For example, tagCount 12 shows "12", two spaces, then the Topics string.
        tv_num.text = bean.tagCount.toString() + "  " + resources.getString(R.string.Topics)
        tv_title.text = tag.tag_name.toString() + ""
        // tag_type 1 gets the product icon; any other value gets the topic icon.
        if (tag.tag_type == 1) {
          iv_head.setImageResource(R.drawable.ic_case_tag_product)
        } else {
          iv_head.setImageResource(R.drawable.ic_case_tag_topic)
        }
        val tag_children = tag.tag_children
        // Child tags allow one selection and collapse to two lines, with the expand row hidden
        // until the layout reports a change through ExpandListener.
        fl_tags.setMaxSelectCount(1)
        fl_tags.setClosedLines(2)
        //设置标签折叠功能
        fl_tags.setClose(true)
        ll_expend.visibility = View.GONE // 默认收起
        fl_tags.setCanChangeState(true)

        fl_tags.adapter = TagFlowAdapter(tag_children, this)
        fl_tags.setLineChangeState(ExpandListener(this))
        fl_tags.setOnTagClickListener(KeywordActionHandler(this))
        fl_tags.setOnSelectListener(NoOpTagSelectListener())
        ll_expend.setOnClickListener(TagMoreToggleListener(this))
        val tab = bean.tab
        // One fragment per tab is created up front, so the pager reuses these instances instead of
        // creating new ones.
        fragments = ArrayList()
        for (i in tab.indices) {
          fragments!!.add(ArticleTagFragment())
        }

        // getItem sets each fragment's arguments to tid plus the id of the tab at that position,
        // e.g. position 2 gets tab[2].id as class_id.
        mAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
          override fun getCount(): Int = tab.size
          override fun getItem(position: Int): Fragment {
            val fragment = fragments!![position]
            val bundle = Bundle()
            bundle.putInt("tid", tid)
            bundle.putInt("class_id", tab[position].id)
            fragment.arguments = bundle
            return fragment
          }

          // Each instantiated page is shown explicitly, pairing with destroyItem, which hides it.
          override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            supportFragmentManager.beginTransaction().show(fragment).commit()
            return fragment
          }

          // super is not called, so a page scrolled out of range is hidden rather than detached.
          override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val fragment = fragments!![position]
            supportFragmentManager.beginTransaction().hide(fragment!!).commit()
          }
        }
        viewPager.adapter = mAdapter

        val tabList = bean.tab

        val navigator = CommonNavigator(this)

        val padding = ChatUtils.dp2px(3f)

        navigator.rightPadding = padding
        navigator.leftPadding = padding
        navigator.adapter = ArticleTagTabAdapter(tabList, this)
        magicIndicator.navigator = navigator
        // Binding makes tab taps and page swipes follow each other.
        ChatUtils.bindViewPager(magicIndicator, viewPager)
      } else {
        // Hides the shimmer placeholder and shows the no-result area before the first search.
        no_result.visibility = View.VISIBLE
        view_shimmer.visibility = View.GONE
        loadArticles()
      }
    }
  }

  /**
   * The label shown decides the new order: "Latest" becomes type 1 with label Popular, anything
   * else returns to SORT_TYPE_LATEST with label Latest.
   */
  private fun onSortClick(view: View) {
    if (getString(R.string.Latest) == articleSortTv.text) {
      articleSortType = 1
      articleSortTv.text = getString(R.string.Popular)
    } else {
      articleSortTv.text = getString(R.string.Latest)
      articleSortType = SORT_TYPE_LATEST
    }
    // The new order goes out on the default EventBus for any subscriber.
    EventBus.getDefault().post(UpdateArticleSort(articleSortType))
  }


  fun loadArticles() {
    // The cached "website" value is used as the language code when found as a substring of
    // "en,jp,ru,fr,es,de"; otherwise "en" is used, e.g. "jp" stays "jp" while the default "cn"
    // becomes "en".
    val website = DefaultKvCache.instance.getString("website", "cn")!!
    val languageCode =
      if ("en,jp,ru,fr,es,de".contains(website))
        DefaultKvCache.instance.getString("website", "cn")!!
      else
        "en"
    (getViewModel() as ArticleTagViewModel?)?.let {
      // The task runs in the view model's scope and receives the view model, whose
      // relatedSearchLiveData then delivers the result to onSearchResult.
      it.viewModelScope.launch { ArticleTagSearchTask(languageCode, pageNoData, it).execute() }
    }
  }


  override fun initData() {
    if (intent != null) {
      // The "tid" and "title" extras are the ones put by start().
      tid = intent.getIntExtra("tid", 3377)
      title = intent.getStringExtra("title").toString()
      tx_title.text = title
    }
    val languageCode =
      if ("en,jp,ru,fr,es,de".contains(DefaultKvCache.instance.getString("website", "cn")!!))
        DefaultKvCache.instance.getString("website", "cn")!!
      else
        "en"
    (getViewModel() as ArticleTagViewModel?)?.loadTagDetails(languageCode, tid, 0, 1, 0)

    iv_back.setOnClickListener(this)
    iv_share.setOnClickListener(this)
    back.setOnClickListener(this)
    view_shimmer.findViewById<ImageView>(R.id.iv_back)
      .setOnClickListener(FinishClickListener(this))
    // Two vertical columns; GAP_HANDLING_NONE with invalidateSpanAssignments on each scroll-state
    // change lets spans be recomputed as items of differing heights scroll.
    val staggeredGridLayoutManager =
      StaggeredGridLayoutManager(
        2,
        StaggeredGridLayoutManager.VERTICAL
      )
    staggeredGridLayoutManager.orientation = StaggeredGridLayoutManager.VERTICAL
    staggeredGridLayoutManager.gapStrategy =
      StaggeredGridLayoutManager.GAP_HANDLING_NONE
    recyclerView_no_result.layoutManager = staggeredGridLayoutManager
    recyclerView_no_result.defaultFootView.setBackgroundColor(resources.getColor(R.color.Transf))
    recyclerView_no_result.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        staggeredGridLayoutManager.invalidateSpanAssignments()
      }

      override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
      ) {
        super.onScrolled(recyclerView, dx, dy)
      }
    })

    // The adapter and loading listener are attached before refresh(), so the first search has a
    // target for its results.
    noDataAdapter = SearchResultAdapter(this, listBeans!!)
    recyclerView_no_result.adapter = noDataAdapter
    recyclerView_no_result.setLoadingListener(this)
    recyclerView_no_result.refresh()

    (getViewModel() as ArticleTagViewModel?)?.tagDetailsLiveData?.observe(this, Observer {
      onTagDetails(it)
    })
    (getViewModel() as ArticleTagViewModel?)?.relatedSearchLiveData?.observe(this, Observer {
      onSearchResult(it)
    })


    articleSortTv.setOnClickListener {
      onSortClick(it)
    }

  }


  override fun onClick(v: View) {
    when {
      v.id == R.id.iv_back -> {
        finish()
      }
      v.id == R.id.back -> {
        finish()
      }
      // Does nothing until tag details have supplied tagUrl.
      v.id == R.id.iv_share -> {
        //第一次初始化数据没有加载完成
        if (TextUtils.isEmpty(tagUrl)) return
        // Sharing goes ahead only when CommonUtils.isRepeatedCall() returns true.
        if (!CommonUtils.isRepeatedCall()) {
          return
        }
        CommonUtils.shareText(this, tagUrl, "STORE.EXAMPLE")
      }
    }
  }

  override fun onDestroy() {
    // Calls initStatusBar before the base class's own destruction.
    initStatusBar()
    super.onDestroy()
  }

  override fun onLoadMore() {
    pageNoData++
    loadArticles()
  }

  override fun onRefresh() {
    pageNoData = 1
    loadArticles()
  }

  /** A tab's page has its tag's details: the placeholder gives way to them. */
  fun onTagListLoaded() {
    // Lets other code remove the placeholder once tag content is ready.
    stopShimmer()
  }

  /**
   * Hides the placeholder and stops both of its shimmer animations.
   */
  fun stopShimmer() {
    view_shimmer.visibility = View.GONE
    view_shimmer.findViewById<ShimmerLayout>(R.id.shimmer_layout1).stopShimmerAnimation()
    view_shimmer.findViewById<ShimmerLayout>(R.id.shimmer_layout2).stopShimmerAnimation()
  }


  companion object {
    /**
     * 按发布时间倒序排
     */
    const val SORT_TYPE_LATEST = 0

    /**
     * Puts the "tid" and "title" extras that initData reads.
     */
    fun start(context: Context, uid: Int, title: String) {
      context.startActivity(
        Intent(context, ArticleTagActivity::class.java)
          .apply {
            putExtra("tid", uid)
            putExtra("title", title)
          }
      )
    }
  }

  override fun initViews() {

    StatusBarUtils.setStatusBarColorAlpha(window, 0, 0f)
    val window = window
    //设置沉浸式
    val sdk = Build.VERSION.SDK_INT
    // Flyme 4 or 5 is detected from the build fingerprint, incremental version or display string.
    val bool = Build.FINGERPRINT.contains("Flyme_OS_4")
      || Build.VERSION.INCREMENTAL.contains("Flyme_OS_4")
      || Pattern.compile(
      "Flyme OS [4|5]",
      Pattern.CASE_INSENSITIVE
    ).matcher(Build.DISPLAY).find()
    if (bool) {
      //flyme
      if (window != null) {
        try {
          val layoutParams = window.attributes
          val darkFlag = WindowManager.LayoutParams::class.java
            .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
          val meizuFlags = WindowManager.LayoutParams::class.java
            .getDeclaredField("meizuFlags")
          darkFlag.isAccessible = true
          meizuFlags.isAccessible = true
          // The flag's value is read from a static field and OR-ed into the window's meizuFlags,
          // then the attributes are set back so the window applies it; a failure is only logged.
          val bit = darkFlag.getInt(null)
          var value = meizuFlags.getInt(layoutParams)
          value = value or bit
          meizuFlags.setInt(layoutParams, value)
          window.attributes = layoutParams
        } catch (e: Exception) {
          Log.e("StatusBar", "darkIcon: failed")
        }
      }

      StatusBarUtils.setStatusBarColorAlpha(window, 0, 0f)
    } else {
      // Any failure in the property lookup or parse leaves isMIUI false.
      var isMIUI = false
      try {
        val c = Class.forName("android.os.SystemProperties")
        val get = c.getMethod("get", String::class.java)
        val prop = get.invoke(null, "ro.miui.ui.version.name") as String
        // For example, a property "V12" becomes "12", parsed as 12, and 12 >= 6 sets isMIUI.
        var version = Integer.parseInt(prop.replace("[vV]".toRegex(), ""))
        isMIUI = version >= 6
      } catch (e: Exception) {

      }

      if (isMIUI) {
        val clazz = window.javaClass
        try {
          val layoutParamsCls = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
          val field = layoutParamsCls.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
          val darkModeFlag = field.getInt(layoutParamsCls)
          val extraFlagField = clazz.getMethod(
            "setExtraFlags",
            Int::class.java, Int::class.java
          )
          extraFlagField.invoke(window, darkModeFlag, darkModeFlag)//状态栏透明且黑色字体
        } catch (e: Exception) {
          e.printStackTrace()
        }

        if (sdk >= Build.VERSION_CODES.M) {
          StatusBarUtils.setLightStatusBar(window, true)
        }

        StatusBarUtils.setStatusBarColorAlpha(window, 0, 0f)

      } else if (sdk >= Build.VERSION_CODES.M) {
        StatusBarUtils.setLightStatusBar(window, true)
        StatusBarUtils.setStatusBarColorAlpha(window, 0, 0f)
      } else {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        StatusBarUtils.addColoredStatusBarView(
          window.decorView as ViewGroup,
          0, 0f
        )
      }

    }
    // Whatever the branch, the window ends up drawing its own transparent status bar.
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = 0

    StatusBarUtils.addColoredStatusBarView(
      window.decorView as ViewGroup,
      0, 0f
    )
    // The shimmer placeholder stays visible until stopShimmer hides it.
    view_shimmer.visibility = View.VISIBLE

    val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
    val layoutParams = tb_bar.layoutParams
    // The toolbar grows by the status bar's height and takes that height as top padding, so its
    // content sits below the bar; with a 24 px bar and 44 dp as 132 px, it becomes 156 px tall.
    layoutParams.height = ChatUtils.dp2px(44f) + statusBarHeight
    tb_bar.layoutParams = layoutParams
    tb_bar.setPadding(0, statusBarHeight, 0, 0)
  }
}
