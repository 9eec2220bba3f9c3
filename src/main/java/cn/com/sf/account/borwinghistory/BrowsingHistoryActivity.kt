/*
 * Shows the browsing history as a list grouped by date, with an edit mode for selecting and
 * deleting entries and a side drawer for filtering by time range. initData builds the adapter and
 * the drawer's filter tags, then asks HistoryViewModel for data with the current filterType. The
 * observers in initListeners turn each result into pinned date headers and product rows, and
 * reload after a deletion. Edit mode, select-all and removal all work on the adapter's item list
 * and share the stateEdit and hasSelectAll flags.
 */
package cn.com.sf.account.borwinghistory

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.customview.widget.ViewDragHelper
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.adapter.BrowsingHistoryFilterAdapter
import cn.com.sf.account.borwinghistory.adapter.HistoryItemProvider
import cn.com.sf.account.borwinghistory.data.bean.BrowsingFilterBean
import cn.com.sf.account.borwinghistory.data.bean.BrowsingHistoryBean
import cn.com.sf.account.borwinghistory.data.model.HistoryHeadModel
import cn.com.sf.account.borwinghistory.data.model.HistoryItemModel
import cn.com.sf.account.borwinghistory.viewmodel.HistoryViewModel
import cn.com.sf.account.loadsir.HistoryEmptyCallback
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.bean.PageData
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.commonlib.widget.pinnedheaderdecration.PinnedHeaderItemDecoration
import app.common.util.CommonUtils
import app.statusbar.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.common.event.AppEvent
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import kotlinx.android.synthetic.main.activity_browsing_history.*
import me.drakeet.multitype.Items
import org.greenrobot.eventbus.EventBus

/**
 * 我的足迹/浏览历史
 * */
@Route(path = "/account/BrowsingHistoryActivity")
class BrowsingHistoryActivity :
    FsActivity<HistoryViewModel>(R.layout.activity_browsing_history),
    View.OnClickListener, Function0<Unit>, HistoryItemProvider.OnHistoryItemClick {

    //切换编辑模式状态
    private var stateEdit = false

    //是否全选
    private var hasSelectAll = false

    /**
     * The five time-range tags shown in the drawer, in the order getFilterType maps them: 0 all, 1
     * last 3 days, 2 last week, 3 last month, 4 over a month ago.
     */
    private var filterData: ArrayList<BrowsingFilterBean>? = null

    var filterAdapter: BrowsingHistoryFilterAdapter? = null

    //筛选标签选择的位置
    private var chosePosition: Int = 0

    /**
     * Copied from chosePosition on every tag tap; only getFilterType reads it, so a tap has no
     * effect until Done is pressed.
     */
    private var currentIndex: Int = 0

    /**
     * The filter key sent with every request; it starts as "all", so the first load is unfiltered,
     * and it also decides the empty-page text and the no-more hint.
     */
    private var filterType: String = "all"

    /**
     * Holds the flattened list of header and product models that select-all, removal and selection
     * checks walk through.
     */
    var mAdapter: BaseMultiTypeAdapter? = null

    override fun initViews() {
        StatusBarUtils.setStatusBarColorBlended(
            this,
            resources.getColor(cn.com.sf.commonlib.R.color.white), 0
        )
        topBar.setClickCallback(this)
        tv_remove.setOnClickListener(this)
        fl_select_all.setOnClickListener(this)
        ic_filter.setOnClickListener(this)
        tv_cancel.setOnClickListener(this)
        tv_done.setOnClickListener(this)
        ll_browsing_history_bottom.setOnClickListener(this)
        // The checkbox has no change listener, so the code can set isChecked freely; select-all is
        // handled by the fl_select_all click instead.
        cb_browsing.setOnCheckedChangeListener(null)

    }


    override fun providerViewModel(): HistoryViewModel? {
        return HistoryViewModel()
    }


    /**
     * The top bar calls this through setClickCallback(this), so its right button toggles edit
     * mode.
     */
    override fun invoke() {
        toggleEdit()
    }

    override fun onClick(v: View?) {
        // Clicks are handled only when isRepeatedCall() returns true; otherwise every button below
        // is ignored.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        when (v?.id) {
            //删除
            R.id.tv_remove -> {
                removeData()
            }
            //全选
            R.id.fl_select_all -> {
                selectAll()
            }
            //过滤器
            R.id.ic_filter -> {
                dl_browsing.openDrawer(GravityCompat.END)
            }
            //筛选,取消
            R.id.tv_cancel -> {
                // Cancel only closes the drawer; the tapped tag stays highlighted and currentIndex
                // keeps its value, so a later Done still applies it.
                dl_browsing.closeDrawers();
            }
            //筛选,完成
            R.id.tv_done -> {
                selectFilter(chosePosition)
            }
        }
    }

    override fun initData() {
        // The adapter must exist before requestData, because the result observer fills mAdapter.
        initRecycler()
        initDrawerLayout()
        requestData(true)
    }

    private fun initDrawerLayout() {
        // Failures in the reflection are swallowed, leaving the drawer's default edge size in
        // place.
        try {
            //禁止手势打开DrawerLayout
            dl_browsing.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            //通过反射把左侧拖拽的边缘触发范围扩大到屏幕宽度的80%
            val leftDraggerField = dl_browsing.javaClass.getDeclaredField("mLeftDragger")
            leftDraggerField.isAccessible = true
            val viewDragHelper = leftDraggerField.get(dl_browsing) as ViewDragHelper
            val edgeSizeLeftField = viewDragHelper.javaClass.getDeclaredField("mEdgeSize")
            edgeSizeLeftField.isAccessible = true
            val edgeSize = edgeSizeLeftField.getInt(viewDragHelper)
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            // The edge size only grows, never shrinks; on a screen 1080 px wide the edge becomes
            // 864 px unless it was already larger.
            edgeSizeLeftField.setInt(viewDragHelper, java.lang.Math.max(edgeSize, (dm.widthPixels * 0.8).toInt()))
        } catch (ignore: Exception) {
        }

        filterData = arrayListOf<BrowsingFilterBean>()
        // Each add returns true, so every let in this chain runs and all five tags are added, with
        // only the first preselected.
        filterData?.add(
            BrowsingFilterBean(
                resources.getString(R.string.AllBrowsingHistory),
                true
            )
        )?.let {
            filterData?.add(
                BrowsingFilterBean(
                    resources.getString(R.string.Latest3Days), false
                )
            )?.let {
                filterData?.add(
                    BrowsingFilterBean(
                        resources.getString(R.string.LatestWeek), false
                    )
                )?.let {
                    filterData?.add(
                        BrowsingFilterBean(
                            resources.getString(R.string.LatestMonth), false
                        )
                    )?.let {
                        filterData?.add(
                            BrowsingFilterBean(resources.getString(R.string.OneMonthAgo), false)
                        )
                    }
                }
            }
        }
        filterAdapter = BrowsingHistoryFilterAdapter(this, filterData);
        tf_layout.adapter = filterAdapter
        tf_layout.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // Marks only the tapped tag as selected and redraws the tags; returning false
                // leaves the tap unconsumed.
                chosePosition = position;
                for (i in filterData!!.indices) {
                    if (i == chosePosition) {
                        filterData!![i].isSelect = true;
                    } else {
                        filterData!![i].isSelect = false;
                    }
                }
                currentIndex = chosePosition
                filterAdapter?.notifyDataChanged()
                return false
            }

        })

    }

    private fun initRecycler() {
        var registry = Items()
        mAdapter = BaseMultiTypeAdapter(registry)
        mAdapter?.run {
            //添加头布局
            register(HistoryHeadModel::class.java, viewModel!!.mHistoryHeadProvider)
            //添加条目
            register(HistoryItemModel::class.java, viewModel!!.mHistoryItemProvider)
            rv_container.setNeedOriginalAdapter(false)
            rv_container.setAdapter(this)
            rv_container.setLoadingMoreEnabled(true)
            rv_container.setPullRefreshEnabled(false)
            // The pinned decoration is keyed on the view type index of HistoryHeadModel, so date
            // headers stick to the top while their products scroll.
            val headPinnedType = mAdapter!!.typePool.firstIndexOf(HistoryHeadModel::class.java)
            val pinnedViewType =
                PinnedHeaderItemDecoration.PinnedViewType(headPinnedType)
            val decoration = PinnedHeaderItemDecoration(pinnedViewType, null)
            rv_container.addItemDecoration(decoration)
            // Row taps and checkbox changes from the item provider come back to onItemClick and
            // onItemSelectedClick.
            viewModel!!.mHistoryItemProvider.setOnHistoryItemClickListener(this@BrowsingHistoryActivity)
        }


    }


    override fun initListeners() {
        super.initListeners()
        viewModel?.historyListResultLiveData?.observe(
            this,
            object: CommonDataResultObserver<List<BrowsingHistoryBean>>(rv_container) {
                override fun checkEmpty(data: List<BrowsingHistoryBean>?): Boolean {
                    // Only a non-null empty list counts as empty; a null list goes on to
                    // onSuccess.
                    return data != null && data.isEmpty()
                }
                override fun onEmpty() {
                    super.onEmpty()
                    mLoadService?.let {
                        it.showCallback(HistoryEmptyCallback::class.java)
                        it.setCallBack(HistoryEmptyCallback::class.java) { context, view ->
                            bindEmptyView(this@BrowsingHistoryActivity, context, view)
                        }
                    }
                }

                private fun bindEmptyView(
                    activity: BrowsingHistoryActivity?,
                    context: Context,
                    view: View
                ) {
                    view.findViewById<View>(R.id.tv_continue_shopping).setOnClickListener{
                        // Closes this page and posts ContinueShopping on the default EventBus for
                        // other screens to handle.
                        activity!!.finish()
                        EventBus.getDefault().post(AppEvent.ContinueShopping)
                    }
                    // With no filter the page says there is no history and offers the
                    // continue-shopping button; under a time filter it shows the filtered-empty
                    // text and hides the button.
                    if (activity?.filterType == "all"){
                        val tvNoData = view.findViewById<TextView>(R.id.empty_tip)
                        tvNoData.text = activity!!.resources.getString(R.string.BrowsingHistoryEmpty)
                        view.findViewById<View>(R.id.tv_continue_shopping).visibility = View.VISIBLE
                    }else{
                        val tvNoData = view.findViewById<TextView>(R.id.empty_tip)
                        tvNoData.text = activity!!.resources.getString(R.string.BrowsingHistoryEmptySelect)
                        view.findViewById<View>(R.id.tv_continue_shopping).visibility = View.GONE
                    }
                }

                override fun onSuccess(
                    data: List<BrowsingHistoryBean>?,
                    pageResult: PageResult?
                ) {
                    var pdata =  PageData<Any>();
                    val items: MutableList<Any> = ArrayList<Any>()
                    // Each day becomes one header model followed by one model per product; two
                    // days with 3 and 2 products give 7 items.
                    data?.forEach { bean ->
                        bean?.run {
                            val headModel =  HistoryHeadModel(showTime)
                            items.add(headModel)
                            val list = bean.products;
                            list.forEach { item ->
                                val model =  HistoryItemModel(item)
                                items.add(model)
                            }
                        }
                    }
                    pdata.mItems = items;
                    refreshUi(pdata);
                    // This runs after refreshUi, so these no-more settings override the ones
                    // refreshUi made; the count of 50 includes header rows.
                    if (pdata.mItems?.size!! >= 50){
                        rv_container.setNoMoreHint(resources.getString(R.string.OnlyShowsLatest))
                        rv_container.setNoMore(true)
                    }else if ("all" == filterType){
                        rv_container.setNoMoreHint("")
                        rv_container.setNoMore(false)
                    }else{
                        rv_container.setNoMoreHint(resources.getString(R.string.OnlyShowsAll))
                        rv_container.setNoMore(true)
                    }


                }

            }

        )
        // After any deletion result, the list is reloaded from the start with the current filter.
        viewModel?.delhistoryResultLiveData?.observe(this, Observer {
            requestData(true);
        });
    }


    private fun refreshUi(pdata:  PageData<Any>?) {
        // Shows the edit button again, which showEmptyPage hides.
        topBar.findViewById<ImageView>(R.id.iv_right).visibility = View.VISIBLE;
        mAdapter?.let {
            rv_container.e()
            it.replaceItems(pdata?.mItems!!);
            if (pdata?.mItems?.size!! >= 50) {
                rv_container.setNoMoreHint(resources.getString(R.string.OnlyShowsLatest))
                rv_container.setNoMore(true)
            } else {
                rv_container.setNoMore(false)
            }
            rv_container.setNoMore(false)
            it.notifyDataSetChanged()
        }
    }

    private fun requestData(isRefresh: Boolean) {
        viewModel?.getSearchHistorList(isRefresh,filterType);
    }

    private fun getFilterType(){
        // Indices outside 0 to 4 leave filterType unchanged.
        when (currentIndex) {
            0 -> {
                filterType = "all";
            }
            1 -> {
                filterType = "days";
            }
            2 -> {
                filterType = "weeks"
            }
            3 -> {
                filterType = "month"
            }
            4 -> {
                filterType = "month_ago"
            }
        }
    }

    /**
     * The position argument is not read; the filter comes from currentIndex, which the last tag
     * tap set.
     */
    private fun selectFilter(position: Int) {
        dl_browsing.closeDrawers();
        getFilterType();
        requestData(true);
    }

    private val idsList = ArrayList<String>()
    override fun onItemSelectedClick(id: String) {
        //是否所有条目都已选中
        var hasCheckBoxRemoved = true
        // The flag stays true unless some product model has a bean that is not selected; models
        // with a null bean are skipped, and a list with no products counts as all selected.
        for (item in mAdapter?.items!!) {
            if (item is HistoryItemModel) {
             if (item.bean?.isSelected() == false){
                 hasCheckBoxRemoved = false
                 break
             }
            }
        }
        hasSelectAll = hasCheckBoxRemoved
        // Keeps the select-all checkbox and flag in step with each row's checkbox change.
        cb_browsing.isChecked = hasCheckBoxRemoved

    }

    override fun onItemClick(id: String) {

        ARouter.getInstance().build("/product/ProductDetailActivity")
            .withString("product_id", id)
            .navigation();

    }

    private fun removeData() {
        idsList.clear()
        // Each selected product is sent as "products_id|date"; a product p1 dated d1 gives
        // "p1|d1". Every product model must have a bean here, or the !! throws.
        for (item in mAdapter?.items!!) {
            if (item is HistoryItemModel) {
                if( item.bean?.isSelected()!!) {
                    val data =  String.format("%s|%s", item.bean?.products_id, item.bean?.date)
                    idsList.add(data)
                }
            }
        }
        //删除选中的浏览记录
        val viewModel: HistoryViewModel? = getViewModel()
        // The view model's delete result triggers the reload set up in initListeners.
        viewModel?.deleteHistorList(idsList.toTypedArray())
    }

    /**
     * 点击全选后的逻辑
     * */
    private fun selectAll() {
        for (item in mAdapter?.items!!) {
            if (item is HistoryItemModel) {
                // When everything was selected, all products are cleared; otherwise only the
                // unselected ones are set, so the result is all selected.
                if (hasSelectAll){
                    item.bean?.setSelected(false)
                }else if (!item.bean?.isSelected()!!){
                    item.bean?.setSelected(true)
                }
            }
        }
        // The flag is flipped from its own last value, not read from the checkbox, so it must be
        // kept current by onItemSelectedClick.
        hasSelectAll = !hasSelectAll
        cb_browsing.isChecked = hasSelectAll
        mAdapter?.notifyDataSetChanged()

    }


    private fun toggleEdit(){

        // Leaving edit mode brings back the filter icon and the edit image; entering it shows the
        // selection bar and the done image.
        if (stateEdit){
            cl_selection.visibility = View.GONE
            ic_filter.visibility = View.VISIBLE
            topBar.setRightImg(R.drawable.ac_quote_edit)
        }else{
            ic_filter.visibility = View.GONE
            cl_selection.visibility = View.VISIBLE
            topBar.setRightImg(R.drawable.ac_quote_done)
        }
        //更改标志位,通知子组件,展示,回滚选择按钮
        stateEdit = !stateEdit
        // The provider draws row checkboxes only in edit mode, so the full redraw is needed to
        // show or hide them.
        viewModel!!.mHistoryItemProvider.setEdit(stateEdit);
        mAdapter?.notifyDataSetChanged()
    }
    override fun showEmptyPage() {
        super.showEmptyPage()
        // With no history there is nothing to edit, so the top bar's right button is hidden until
        // refreshUi shows it again.
        topBar.findViewById<ImageView>(R.id.iv_right).visibility = View.GONE
        loadService?.let {
            it.showCallback(HistoryEmptyCallback::class.java)
            it.setCallBack(HistoryEmptyCallback::class.java) { _, view ->
                view.findViewById<View>(R.id.tv_continue_shopping)?.setOnClickListener {
                    stateFulCallback
                }
            }
        }
    }

}
