/*
 * Shows orders in tabs, with one pager page and one list fragment per order state taken from a
 * string array. A separate search fragment sits over the pager, and a right-side drawer holds the
 * filters. initViews wires the click handlers, the event bus and the search box, then adds the
 * search fragment and hides it again through reduce(). initData builds the tabs, the fragments and
 * the pager, then asks the view model for the full order data. Per-tab filter state is kept in
 * maps keyed by the pager index as a string, and the companion accessors let outside listener
 * classes read and write the private tab list, fragment list, current page and time type.
 */
package cn.com.sf.account.order

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.GravityCompat
import androidx.fragment.app.FragmentPagerAdapter
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.casecaenter.data.model.FiltrateTypePopBean
import cn.com.sf.account.order.data.bean.OrderListBean
import cn.com.sf.account.order.data.bean.OrderListBean.CustomerFilter
import cn.com.sf.account.order.data.bean.OrderListBean.OrdersDate
import cn.com.sf.account.order.data.bean.OrderTimeTypeBean
import cn.com.sf.account.order.fragment.OrderListFragment
import account.order.listener.DateTagAdapter
import account.order.listener.DateTagSelectListener
import account.order.listener.OrderTitleAdapter
import account.order.listener.SearchBackKeyListener
import account.order.listener.SearchCloseClickListener
import lib.core.base.feature.order.OrderSearchWatcher as SearchTextWatcher
import account.order.listener.SearchViewFocusRunnable
import cn.com.sf.commonlib.widget.BaseXRecyclerView
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.CommonNavigator

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import app.common.util.CommonUtils
import app.statusbar.StatusBarUtils
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import base.model.ChatUtils

import app.coroutine.CoroutineUtils

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.activity_order_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * @param defaultPosition 跳转到订单列表的选中订单类型
 */

@Route(path = "/account/OrderListActivity")
class OrderListActivity (
) : FsActivity<OrderViewModel>(R.layout.activity_order_list), View.OnClickListener {
    /**
     * 订单Tab列表
     */
    private lateinit var orderTitles: java.util.ArrayList<FiltrateTypePopBean>

    /**
     * 订单列表Fragment
     */
    private lateinit var orderListFragment: java.util.ArrayList<OrderListFragment>

    /**
     * 订单列表的adapter
     */
    private var mOrderListAdapter: FragmentPagerAdapter? = null

    /**
     * Filled from the route extra named "position" when initViews calls ARouter inject. initData
     * only moves the pager when this differs from DEFAULT_INDEX (0).
     */
    @Autowired(name = "position")
    @JvmField
    var defaultPosition: Int = 0

    /**
     * 当前viewpage 的页面
     */
    private var currentviewPage: Int = 0

    /**
     * Rebuilt from the current tab's date list each time the filter icon is tapped, so it never
     * carries tags over from another tab.
     */
    private var tagFlowAdapter: BaseTagAdapter<OrdersDate>? = null
    private var roletagFlowAdapter: BaseTagAdapter<CustomerFilter>? = null

    /**
     * Holds the last query submitted from the keyboard. It is only written when the box is
     * non-empty.
     */
    private var searchData : String = ""
    /**
     * Starts at 1 and is replaced by the "Order_Type" intent extra in initViews, or later through
     * setOrderTimeType. The filter complete button hands the value to the visible tab's fragment.
     */
    private var orderTimeType=1

    //订单时间
    val  currnetTimeMap:MutableMap<String,List<OrdersDate>> = HashMap<String,List<OrdersDate>>()

    //订单客户
    val  currnetroleMap:MutableMap<String,List<CustomerFilter>> = HashMap<String,List<CustomerFilter>>()
    //时间的id
    val  currnetTimeid:MutableMap<String,String> = HashMap<String,String>()
    /**
     * Keyed like currnetTimeid by the pager index as a string. The reset button stores an empty
     * string for the current tab rather than removing the entry.
     */
    val  currnetroleid:MutableMap<String,String> = HashMap<String,String>()

    /**
     * Assigned in initViews before reduce() hides it. Any click, key or search path that reaches
     * it before initViews runs would throw.
     */
    lateinit var fragmentSearch: OrderListFragment


    /**
     * Returns a new view model on each call rather than a shared instance.
     */
    override fun providerViewModel(): OrderViewModel {
        return OrderViewModel()
    }

    override fun initData() {
        // Each string in order_states becomes one tab bean, and only index 0 starts selected. For
        // example, three states give the flags true, false, false.
        orderTitles =
            java.util.ArrayList(resources.getStringArray(R.array.order_states).mapIndexed { index, role ->
                FiltrateTypePopBean(
                    role,
                    index == 0
                )
            })
        // One fresh fragment per tab, so index i here, index i of orderTitles and pager position i
        // all refer to the same order state.
        orderListFragment = orderTitles.map {
            OrderListFragment()
        } as java.util.ArrayList<OrderListFragment>
        mOrderListAdapter = OrderListPagerAdapter(this, supportFragmentManager)
        vp_order_list.adapter = mOrderListAdapter
        vp_order_list.addOnPageChangeListener(OrderListPageChangeListener(this))
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = OrderTitleAdapter(this)
        md_order_list.navigator = commonNavigator
        // Links the indicator to the pager so swipes and tab taps stay in step.
        ChatUtils.bindViewPager(md_order_list, vp_order_list)
        // Position 0 is already where the pager starts. For any other position, the indicator is
        // driven by hand through its selected, scrolled (zero offset) and scroll-state callbacks
        // so its highlight matches the page that was just set.
        if (defaultPosition != DEFAULT_INDEX) {
            vp_order_list.currentItem = defaultPosition
            md_order_list.onPageSelected(defaultPosition)
            md_order_list.onPageScrolled(defaultPosition, 0f, DEFAULT_INDEX)
            md_order_list.onPageScrollStateChanged(1)
        }
        //加载全部类型的订单
        viewModel?.getAllOrderData(1, 1, null, 1, hashSetOf())
        //设置抽屉的拖动监听
        dl_order_list.addDrawerListener(OrderListDrawerListener(this))

    }

    override fun initListeners() {
        super.initListeners()

        // Observed with this activity as lifecycle owner, so results only arrive while the
        // activity is active.
        viewModel?.orderListLiveData?.observe(this, object : CommonDataResultObserver<OrderListBean>() {
            override fun onSuccess(rsp: OrderListBean?, resultInfo: PageResult?) {
                if(rsp !== null){
                    if(rsp.orders_status.isEmpty()){

                    }
                }
            }

            override fun onFailure(code: Int?, msg: String?) {
                super.onFailure(code, msg)
            }


        })

    }

    /**
     * 初始化视图
     */
    override fun initViews() {
        // Fills defaultPosition from the route extras.
        ARouter.getInstance().inject(this)
        setSwipeBackEnable(false)
        StatusBarUtils.setStatusBarColorBlended(this, resources.getColor(R.color.white),0)
        bt_filter_complete.setOnClickListener(this)
        bt_filter_reset.setOnClickListener(this)
        ivfilter.setOnClickListener(this)
        BottomRela.setOnClickListener(this)

        ivSearch.setOnClickListener(this)
        TvCancel.setOnClickListener(this)
        ivClose.setOnClickListener(this)
        //注册监听
        EventBus.getDefault().register(this)

        // Falls back to 1 when the launching intent carries no "Order_Type" extra.
        orderTimeType=intent.getIntExtra("Order_Type",1)


        // The search fragment is created once, with order id "0" and type 1 in its arguments. It
        // is added to the fragmentSearch container and stays hidden until a query is submitted.
        fragmentSearch= OrderListFragment()
        val bundle = Bundle()
        bundle.putString("order_id","0")
        bundle.putInt("Order_Type",1)
        fragmentSearch.setArguments(bundle)
        supportFragmentManager.beginTransaction().add(R.id.fragmentSearch, fragmentSearch,"fragmentSearch").commit()

        et_order_list_search.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        et_order_list_search.setOnEditorActionListener(TextView.OnEditorActionListener({ _, actionId, _ ->
            var handled = false
            // Only the search action is handled. With an empty box the action is still consumed,
            // but no search starts.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!et_order_list_search.text.toString().isEmpty()) {
                    searchData=et_order_list_search.text.toString()
                    // The filter gets the raw text, surrounding spaces included.
                    fragmentSearch.filter=if (TextUtils.isEmpty(searchData))null else searchData
                    // Old results are cleared before reloading: load-more is re-enabled, then the
                    // view model items and adapter items are emptied and the adapter is notified.
                    // requireView throws if the fragment has no view yet.
                    fragmentSearch.requireView().findViewById<BaseXRecyclerView>(R.id.rv_order_list).setNoMore(false);
                    (fragmentSearch.viewModel as OrderViewModel?)?.mItems!!.clear()
                    fragmentSearch.adapter?.items?.clear()
                    fragmentSearch.adapter?.notifyDataSetChanged()
                    // Starts a fresh load of the first page with the new filter.
                    fragmentSearch.loadOrders(fragmentSearch.setPullAction())

                    // commitAllowingStateLoss lets the fragment be shown even after state has been
                    // saved, but the change may be lost if the activity is restored.
                    supportFragmentManager.beginTransaction().show(fragmentSearch).commitAllowingStateLoss()
                    // trackParams comes from the base class. The query itself is sent as the event
                    // content.
                    trackParams.put("eventType", "ContentType")
                    trackParams.put("eventId", "1")
                    trackParams.put("eventContent", searchData)
                    trackParams.put("eventDes","账户中心-订单列表-点击搜索框后输入内容")
                    CoroutineUtils.trackEvent(this@OrderListActivity, "OrderHistory", null, 2)

                }
                // Returning true for every search action stops the keyboard from applying its
                // default handling.
                handled = true
            }
            handled
        }))


        et_order_list_search.setOnKeyListener(SearchBackKeyListener(this))

        searchView.setOnClickListener(SearchCloseClickListener(this))

        et_order_list_search.addTextChangedListener(SearchTextWatcher(this))
        // Starts with the search bar collapsed and the search fragment hidden.
        reduce()

    }

    /**
     * Treats the keyboard as open when the visible frame ends above two thirds of the window
     * height. With a height of 1800 the threshold is 1800*2/3 = 1200: a bottom of 1100 gives true,
     * and a bottom of 1800 gives false.
     */
    fun isSoftShowing(): Boolean {
        //获取当屏幕内容的高度
        val screenHeight = window.decorView.height
        //获取View可见区域的bottom
        val rect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rect)
        return screenHeight * 2 / 3 > rect.bottom
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.ivfilter -> {
                //如果有筛选的时间 筛选出来
                if(!currnetTimeMap.isEmpty()){
                    // Looks up the tab's dates by pager index as a string. For example, the third
                    // tab reads key "2".
                    val dateList=currnetTimeMap.get(vp_order_list.currentItem?.toString())
                    if(dateList !== null){
                        val ordersDate = DateTagAdapter(dateList, this)
                        tagFlowAdapter = ordersDate
                        tfl_order_list_time.adapter = tagFlowAdapter
                        // Index 0 is selected first, then every date whose isIscheck flag is set.
                        ordersDate.setSelectedList(0)
                        for ((index, item) in dateList.withIndex()) {
                            if (item.isIscheck) {
                                ordersDate.setSelectedList(index)
                            }
                        }
                        tfl_order_list_time.setOnSelectListener(DateTagSelectListener(dateList, this))
                    }

                }
                //如果有客户
                if(!currnetroleMap.isEmpty()){
                    var roleList=currnetroleMap.get(vp_order_list.currentItem?.toString())
                    if(roleList !== null){
                        // When the current tab has a customer list, the customer section is
                        // hidden.
                        ll_order_list_role.visibility=View.GONE

                    }
                }

                dl_order_list.openDrawer(GravityCompat.END)
                // After the drawer opens, a visible keyboard is toggled away so it does not cover
                // the filter panel.
                if (isSoftShowing()) {
                    val imm =getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.RESULT_UNCHANGED_SHOWN, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            R.id.bt_filter_reset -> {
                //筛选保存的时间和客户
                val currnetTimeMapId = hashMapOf<String, Any>()
                val currnetroleId = hashMapOf<String,Any>()
                // The order type code is read from the fragment at the current pager position.
                val  orderCode=orderListFragment[vp_order_list.currentItem].orderTypeCode
                currnetTimeMapId?.remove(orderCode.toString())
                currnetroleId?.remove(orderCode.toString())
                //设置id为空
                currnetroleid?.put(vp_order_list.currentItem.toString(),"")
                currnetTimeid?.put(vp_order_list.currentItem.toString(),"")
                dl_order_list.closeDrawers()
            }

            R.id.BottomRela->{
                dl_order_list.closeDrawers()
            }


            R.id.ivSearch->{
               // A width of -1 is MATCH_PARENT, so the bar grows across the row. The change is
               // animated over 300 ms.
               val layoutParams = rl_search.getLayoutParams() as RelativeLayout.LayoutParams
                layoutParams.width=-1
                rl_search.setLayoutParams(layoutParams)

                val transition = AutoTransition()
                transition.duration = 300
                TransitionManager.beginDelayedTransition(rl_search, transition)
                // Focus is requested 100 ms later, after the expand animation has begun.
                searchView.postDelayed(SearchViewFocusRunnable(this), 100)

            }

            R.id.TvCancel->{
                reduce()
            }

            R.id.ivClose->{
                // Clearing the text goes through the attached text watcher like any other edit.
                et_order_list_search.setText("")
            }

            R.id.bt_filter_complete -> {

                dl_order_list.closeDrawers()
                //刷新列表数据
                val currentFrag = orderListFragment[vp_order_list.currentItem]
                currentFrag.onEventMainThread(OrderTimeTypeBean(orderTimeType))
            }
        }
    }

    /**
     * 中心减少
     */
    public fun reduce(){
        // Collapses the search UI: it hides the overlay, shrinks the bar to 0 dp with a 300 ms
        // animation, hides the keyboard and hides the search fragment. It is called at the end of
        // initViews and by the cancel button.
        searchView.setVisibility(View.GONE)
        val layoutParams = rl_search.getLayoutParams() as RelativeLayout.LayoutParams
        layoutParams.width= CommonUtils.dpToPxApp(0F)
        rl_search.setLayoutParams(layoutParams)

        val transition = AutoTransition()
        transition.duration = 300
        TransitionManager.beginDelayedTransition(rl_search, transition)
        ChatUtils.hideKeyboard(this)
        supportFragmentManager.beginTransaction().hide(fragmentSearch).commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViews, so the bus holds no reference after destroy.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventMainThread(resultMessage: String?) {
        // Only these four messages trigger a reload. Any other string, or null, is ignored.
        when (resultMessage) {
            "all_order_refresh",
            "write_review_success",
            "rma_close",
            "close_all" -> {
                //刷新列表数据
                val fragment = orderListFragment[currentviewPage]
                // Reloads the fragment at currentviewPage, which starts at 0 and only changes
                // through setCurrentViewPage.
                fragment.loadOrders(fragment.setPullAction())
            }
            else -> return
        }
    }

    /**
     * 搜索框显示时拦截返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // While the search overlay is visible, the first back press is consumed so the activity
        // stays open. Repeats from a held key are passed on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0 && searchView.visibility==View.VISIBLE) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Static accessors give listener and adapter classes in other files access to this activity's
     * private state.
     */
    companion object {
        /**
         * Also passed as the pixel offset to onPageScrolled in initData.
         */
        private const val DEFAULT_INDEX = 0

        @JvmStatic
        fun orderTitles(activity: OrderListActivity) = activity.orderTitles

        @JvmStatic
        fun getOrderTimeType(activity: OrderListActivity) = activity.orderTimeType

        @JvmStatic
        fun orderListFragment(activity: OrderListActivity) = activity.orderListFragment

        @JvmStatic
        fun setCurrentViewPage(activity: OrderListActivity, page: Int) {
            activity.currentviewPage = page
        }

        @JvmStatic
        fun setOrderTimeType(activity: OrderListActivity, type: Int) {
            activity.orderTimeType = type
        }
    }
}
