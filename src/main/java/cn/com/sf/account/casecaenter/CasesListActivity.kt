/*
 * Shows a paged list of cases with a two-option time filter, drawn as a panel whose height is
 * animated, and a search field that expands into a second list with its own paging. The main list
 * is fetched through getData using mCaseType and searchData, and it is redrawn by the LiveData
 * observers set up in initListeners. The search list is fetched through getSearchData and filled
 * from searchResultLiveData_. The flags isShow and isAnimating are shared by the two panel
 * animators and showDefaultPop, and they track whether the panel is open or moving. The EventBus
 * registration in initViews is undone in onDestroy, and a "casecenter" event, a removal or an
 * update reloads the list from the start.
 */
package cn.com.sf.account.casecaenter

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.View.OnKeyListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import cn.com.sf.account.R
import cn.com.sf.account.casecaenter.adapter.FiltrateTypeCaseAdapter
import cn.com.sf.account.casecaenter.data.bean.CasesListBean
import cn.com.sf.account.casecaenter.data.model.CaseEmptyModel
import cn.com.sf.account.casecaenter.data.model.CaseModel
import cn.com.sf.account.casecaenter.data.model.FiltrateTypePopBean
import cn.com.sf.account.casecaenter.viewmodel.CasesListViewModel
import cn.com.sf.account.loadsir.CaseCenterEmptyCallback
import cn.com.sf.account.support_tickets.create_ticket.view.CreateTicketActivity
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import base.model.ChatUtils.hideKeyboard
import base.model.ChatUtils.showKeyboard
import base.model.ChatUtils.showToast
import app.common.util.CommonUtils.dpToPx
import app.common.util.CommonUtils.dpToPxApp

import recycler.adapter.model.MultiTypeRegistry

import org.greenrobot.eventbus.Subscribe as BusSubscribe
import org.greenrobot.eventbus.EventBus as MessageBus

import kotlinx.android.synthetic.main.activity_mycast_list.*

/**
 * @des 案例中心
 * **/
@Route(path = "/account/MyCasesListActivity")
class CasesListActivity : FsActivity<CasesListViewModel>(R.layout.activity_mycast_list),
    View.OnClickListener {
    // Flips on every click of the time chooser and only decides which arrow icon is shown; whether
    // the panel is really open is tracked by isShow.
    private var isShowPop = false
    // Set true when the show animator ends and false when the hide animator ends, so it stays
    // false while the panel is still growing.
    private var isShow = false
    // True from an animator's start to its end; showDefaultPop returns early while it is set, so a
    // second toggle click cannot start the opposite animation halfway.
    private var isAnimating = false
    var mAdapter: BaseMultiTypeAdapter? = null
    var mSearchAdapter: BaseMultiTypeAdapter? = null
    private var valueAnimatorShow: ValueAnimator? = null
    private var valueAnimatorHide: ValueAnimator? = null
    // 1 for the first filter option and 2 for the second, assigned in setMyCaseType; it is sent
    // with every list request and every search request.
    var mCaseType = 1                     // 搜索的类型
    // Cached layout params of rl_pop_view; both animators change its height on each frame and then
    // assign it back to the view.
    private var rlPopViewLp: ViewGroup.LayoutParams? = null
    // Sent with every getData call, so the main list stays filtered by it; getSearchData
    // overwrites it with the trimmed field text, and TvCaseCancel resets it to an empty string.
    var searchData: String = ""     // 根据用户输入搜索

    /**
     * 搜索弹出输入框
     * **/
    private fun expand() {
        // Widens the search bar to full width, while reduce shrinks it to dpToPxApp(0f); the
        // transition below animates between these two widths.
        val layoutParams = rl_search.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        rl_search.layoutParams = layoutParams
        // The new width only applies at the next layout pass, so a transition started after
        // setting the params still captures and animates the change.
        beginDelayedTransition(rl_search)
        // Waits 100 ms before showing the panel, clearing the field and requesting focus, so the
        // keyboard opens on a field that already has focus.
        searchViewCase.postDelayed(Runnable {
            searchViewCase.visibility = View.VISIBLE
            et_case_list_search.setText("")
            et_case_list_search.isFocusable = true
            et_case_list_search.isFocusableInTouchMode = true
            et_case_list_search.requestFocus()
            showKeyboard(et_case_list_search)
        }, 100)
    }

    /**
     * 根据条件获取案例列表
     * 接口 一
     * */
    fun getData(refresh: Boolean) {
        // The loading listener passes true for pull-to-refresh and false for load-more; the
        // current filter type and keyword are sent every time.
        getViewModel<CasesListViewModel>()?.getCaseList(refresh, mCaseType, searchData)
    }

    /**
     * 拉取搜索数据
     * 接口 二
     */
    private fun getSearchData(mPage: Int) {
        // The loading dialog shown here is closed in both onFailure and onSuccess of the search
        // observer.
        showLoadingDialog(true)
        // Clears the view model's search items before each request, which also removes any
        // CaseEmptyModel added earlier by showEmptyPage.
        getViewModel<CasesListViewModel>()?.mSearchItems?.clear()
        searchData = et_case_list_search.text.toString().trim()
        getViewModel<CasesListViewModel>()?.getSearchCaseList(mPage, mCaseType, searchData)
    }

    /**
     * 初始化默认界面
     * **/
    private fun initDefaultText() {
        // This default label matches option 0, which initPopWindow marks as checked, and the
        // starting mCaseType of 1.
        tv_case_time_year.text = String.format(getString(R.string.AndAfter), "2020")
        et_case_list_search.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // A view keeps only one editor-action listener, so the one set later in initSearchView
        // replaces this one, because initData calls initDefaultText first.
        et_case_list_search.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Unlike getSearchData, this stores the text without trimming it.
                searchData = et_case_list_search.text.toString()
                getData(true)
                return@OnEditorActionListener true
            }
            false
        })
        // Returns false so the touch still gets the default handling, such as moving the cursor
        // and opening the keyboard.
        et_case_list_search.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                et_case_list_search.setCursorVisible(true)// 再次点击显示光标
            }
            false
        }
        //监听返回按键
        et_case_list_search.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && (event.keyCode == KeyEvent.KEYCODE_BACK)) {
                reduce()
            }
            false
        })
        //监听字数

        et_case_list_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Whitespace-only input counts as empty, so the clear icon is hidden for it.
                if (s.toString().trim().isEmpty())
                    ivCloseCase.visibility = View.GONE
                else
                    ivCloseCase.visibility = View.VISIBLE
            }
        })

        ivCloseCase.setOnClickListener {
            // Clearing the text fires the watchers, which hide the clear icon and the search
            // results list.
            et_case_list_search.setText("")
        }
        // Clears the old results in the view model and in the adapter and hides the results list
        // before expanding, so stale results are not shown in the new search.
        ic_case_search.setOnClickListener {
            getViewModel<CasesListViewModel>()?.mSearchItems?.clear()
            mSearchAdapter?.items?.clear()
            mSearchAdapter?.notifyDataSetChanged()
            rv_searchRecycler.visibility = View.GONE
            expand()
        }

        TvCaseCancel.setOnClickListener {
            searchData = ""
            reduce()
        }
    }

    /**
     * 初始化弹出视图
     * **/
    private fun initPopWindow() {
        val manager = LinearLayoutManager(this)
        manager.orientation = LinearLayoutManager.VERTICAL
        mlv_categories_pop.layoutManager = manager
        mlv_categories_pop.setPullRefreshEnabled(false)   // 是否打开下拉刷新功能
        mlv_categories_pop.setLoadingMoreEnabled(false)   // 是否打开加载更多功能
        // The list holds two options, and only index 0 starts checked; setMyCaseType relies on
        // this order.
        val list: MutableList<FiltrateTypePopBean> = java.util.ArrayList()
        list.add(
            FiltrateTypePopBean(
                String.format(getString(R.string.AndAfter), "2020"),
                true
            )
        )
        list.add(
            FiltrateTypePopBean(
                String.format(getString(R.string.BeforeOther), "2019"),
                false
            )
        )
        val adapter =
            FiltrateTypeCaseAdapter(mlv_categories_pop, list, R.layout.item_case_filter)
        mlv_categories_pop.adapter = adapter
        // Keeps a single selection by unchecking every option and then checking the tapped one. It
        // maps the position to a type, reloads the list and closes the panel. valueAnimatorHide is
        // assigned later in this method, but it exists by the time any click arrives.
        adapter.setOnItemClickListener { _, _, position ->
            for (httpSearchBean in list) {
                httpSearchBean.isCheked = false
            }
            list[position].isCheked = true
            setMyCaseType(position)
            adapter.notifyDataSetChanged()
            valueAnimatorHide!!.start()
        }
        // This cast requires rl_pop_view to sit directly inside a CoordinatorLayout.
        rlPopViewLp = rl_pop_view.layoutParams as CoordinatorLayout.LayoutParams
        // Tapping the shadow closes the panel only when it is fully open.
        view_shadow.setOnClickListener {
            if (isShow) {
                valueAnimatorHide!!.start()
            }
        }
        // Animates the height from 0 to dpToPx(this, 176f) over 300 ms; assigning the params back
        // on each frame triggers a new layout at the new height.
        valueAnimatorShow = ValueAnimator.ofInt(0, dpToPx(this, 176f))
        valueAnimatorShow?.duration = 300
        valueAnimatorShow?.addUpdateListener { valueAnimator ->
            if (rlPopViewLp != null) {
                rlPopViewLp?.height = valueAnimator.animatedValue as Int
            }
            rl_pop_view.layoutParams = rlPopViewLp
        }
        // Runs the same range in reverse to collapse the panel to zero height.
        valueAnimatorHide = ValueAnimator.ofInt(dpToPx(this, 176f), 0)
        valueAnimatorHide?.duration = 300
        valueAnimatorHide?.addUpdateListener { valueAnimator ->
            if (rlPopViewLp != null) {
                rlPopViewLp?.height = valueAnimator.animatedValue as Int
            }
            rl_pop_view.layoutParams = rlPopViewLp
        }
        valueAnimatorShow?.addListener(object : Animator.AnimatorListener {
            // Makes the panel and the shadow visible before the height starts growing; isShow is
            // only set once the animation ends.
            override fun onAnimationStart(animator: Animator) {
                rl_pop_view.visibility = View.VISIBLE
                view_shadow.visibility = View.VISIBLE
                isAnimating = true
            }

            override fun onAnimationEnd(animator: Animator) {
                isAnimating = false
                isShow = true
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })
        valueAnimatorHide?.addListener(object : Animator.AnimatorListener {
            // Hides the shadow at once, while the panel itself is hidden only after its height
            // reaches zero in onAnimationEnd.
            override fun onAnimationStart(animator: Animator) {
                isAnimating = true
                view_shadow.visibility = View.GONE
            }

            override fun onAnimationEnd(animator: Animator) {
                isAnimating = false
                isShow = false
                rl_pop_view.visibility = View.GONE
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })
    }

    /**
     * 初始化案例列表
     */
    private fun initRecycler() {
        // 初始化
        mAdapter = BaseMultiTypeAdapter(MultiTypeRegistry<Any>())
        // getViewModel<CasesListViewModel>() must be non-null before initData runs, or these registrations throw.
        mAdapter?.register(CaseModel::class.java, getViewModel<CasesListViewModel>()!!.mCaseProvider)
        // getData(true) on pull-to-refresh and getData(false) on load-more both reuse the current
        // mCaseType and searchData.
        xlv_my_case.adapter = mAdapter
        xlv_my_case.setLoadingMoreEnabled(true)   // 是否打开加载更多功能
        xlv_my_case.setPullRefreshEnabled(true)   // 是否打开下拉刷新功能
        xlv_my_case.setLoadingListener(object : XRecyclerView.LoadingListener {      // 刷新、加载更多的监听
            override fun onRefresh() {
                getData(true)
            }

            override fun onLoadMore() {
                getData(false)
            }
        })
    }

    /**
     * 初始化搜索列表
     */
    private fun initSearchView() {
        mSearchAdapter = BaseMultiTypeAdapter(MultiTypeRegistry<Any>())
        // Registers the same case provider as the main list, plus CaseEmptyModel, which
        // showEmptyPage inserts as the "nothing found" row.
        mSearchAdapter?.register(CaseModel::class.java, getViewModel<CasesListViewModel>()!!.mCaseProvider)
        mSearchAdapter?.register(CaseEmptyModel::class.java, getViewModel<CasesListViewModel>()!!.mCaseEmptyProvider)
        rv_searchRecycler.adapter = mSearchAdapter
        // 下拉刷新，加载更多
        rv_searchRecycler.setLoadingListener(object : XRecyclerView.LoadingListener {      // 刷新、加载更多的监听
            // Both directions go through getSearchData, which re-reads the field text and clears
            // earlier search items before the request.
            override fun onRefresh() {
                getSearchData(setPullAction())
            }

            override fun onLoadMore() {
                getSearchData(setPushAction())
            }
        })
        // #########   输入框的搜索监听
        et_case_list_search.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Replaces the listener from initDefaultText, so the keyboard search key now runs the
        // search-list request instead of getData.
        et_case_list_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getSearchData(setPullAction())
                return@setOnEditorActionListener true
            }
            false
        }
        //监听返回按键
        et_case_list_search.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && (event.keyCode == KeyEvent.KEYCODE_BACK)) {
                reduce()
            }
            false
        }
        // Tapping the panel background collapses the search; initViews sets an identical listener.
        searchViewCase.setOnClickListener { reduce() }

        et_case_list_search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            // An empty field also hides the results list, in addition to the clear icon.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString().trim().isEmpty()) {
                    ivCloseCase.visibility = View.GONE  // 如果什么都没有输入则隐藏
                    rv_searchRecycler.visibility = View.GONE
                } else {
                    ivCloseCase.visibility = View.VISIBLE
                }
            }
        })
        // The search bar starts collapsed to zero width.
        reduce()
    }

    /**
     * 搜索缩小
     * **/
    private fun reduce() {
        // Hides the panel at once, shrinks the bar with a transition and hides the keyboard.
        // searchData is left untouched, so the main list keeps its keyword unless Cancel was
        // pressed.
        searchViewCase.visibility = View.GONE
        val layoutParams = rl_search.layoutParams as RelativeLayout.LayoutParams
        layoutParams.width = dpToPxApp(0f)
        rl_search.layoutParams = layoutParams
        beginDelayedTransition(rl_search)
        hideKeyboard(this)
    }

    // Only ll_case_time_chose is registered with this listener; each click swaps the arrow icon
    // and then toggles the panel.
    override fun onClick(v: View?) {
        isShowPop = if (isShowPop) {
            iv_case_arrow.setImageResource(R.drawable.co_down_arrow)
            false
        } else {
            iv_case_arrow.setImageResource(R.drawable.co_up_arrow)
            true
        }
        showDefaultPop()
    }


    /**
     * 设置这样案例的类型
     */
    private fun setMyCaseType(newPosition: Int) {
        // Position 0 maps to type 1 and position 1 to type 2; any other position leaves the type
        // and label unchanged but still reloads the list.
        when (newPosition) {
            0 -> {
                mCaseType = 1
                tv_case_time_year.text =
                    String.format(getString(R.string.AndAfter), "2020")
            }
            1 -> {
                mCaseType = 2
                tv_case_time_year.text =
                    String.format(getString(R.string.BeforeOther), "2019")
            }
        }
        getData(true)
    }

    /**
     * 搜索效果
     * */
    fun beginDelayedTransition(view: ViewGroup) {
        // Every expand and reduce animation uses an AutoTransition of 300 ms scoped to the given
        // view group.
        val transitionSet: TransitionSet = AutoTransition()
        transitionSet.duration = 300
        TransitionManager.beginDelayedTransition(view, transitionSet)
    }

    // The order matters: the search listeners must overwrite the default ones, and both adapters
    // must exist before the first fetch delivers results.
    override fun initData() {
        initDefaultText()
        initRecycler()
        initSearchView()
        getData(true) //开始刷新
    }

    /**
     * 初始化所有的监听
     */
    override fun initListeners() {
        super.initListeners()
        // The observer is given xlv_my_case, and the retry, empty and success paths below all act
        // on this list.
        viewModel?.CasesListResultLiveData_?.observe(
            this,
            object : CommonDataResultObserver<CasesListBean?>(xlv_my_case) {
                override fun onSuccess(casesListBean: CasesListBean?, it: PageResult?) {
                    mAdapter?.apply {
                        xlv_my_case.refreshComplete()
                        // it!! requires a page result; typeItems replaces the whole list rather
                        // than adding to it, and the no-more footer is shown once hasMore is
                        // false.
                        replaceItems(it!!.typeItems)
                        if (!it.hasMore) {
                            xlv_my_case.setNoMore(true)
                        }
                        notifyDataSetChanged()
                    }
                }

                // On page 1, an empty cases_data counts as empty. On later pages the adapter must
                // also hold no items, so a page 3 with 0 cases after 20 shown items returns false
                // and keeps the list.
                override fun checkEmpty(t: CasesListBean?): Boolean {
                    return if (getViewModel<CasesListViewModel>()!!.page == 1)
                        (t != null) && t.cases_data != null && (t.cases_data!!.size == 0)
                    else
                        (t?.cases_data != null) && (t.cases_data!!.size == 0) && (mAdapter?.items?.size == 0)
                }

                override fun retry() {
                    getData(true)
                }

                override fun onEmpty() {
                    super.onEmpty()
                    mLoadService?.apply {
                        // Both branches show CaseCenterEmptyCallback; only when there is a keyword
                        // or type 2 is the callback also set to write NoTicketFound into
                        // tv_case_no_found.
                        if (searchData.isNullOrEmpty() && (mCaseType == 1)) //默认条件下列表为空
                            this.loadLayout.showCallback(CaseCenterEmptyCallback::class.java)
                        else {
                            this.loadLayout.showCallback(CaseCenterEmptyCallback::class.java)
                            mLoadService?.setCallBack(CaseCenterEmptyCallback::class.java) { context, view ->
                                showNoTicketText(this@CasesListActivity, context, view)
                            }
                        }
                    }
                }

                /**
                 * 没有搜索到信息的弹出的默认提示
                 */
                private fun showNoTicketText(
                    context: CasesListActivity,
                    context1: Context,
                    rootView: View
                ) {
                    val tv = rootView.findViewById<View>(R.id.tv_case_no_found) as TextView
                    tv.text = context.resources.getString(R.string.NoTicketFound)
                }
            })

        viewModel?.searchResultLiveData_?.observe(this, object: CommonDataResultObserver<CasesListBean?>(){
            // On failure it closes the dialog opened by getSearchData and stops both the refresh
            // and the load-more indicators.
            override fun onFailure(code: Int?, msg: String?) {
                super.onFailure(code, msg)
                showLoadingDialog(false)
                // 结束下拉刷新或者上拉刷新
                rv_searchRecycler.refreshComplete()
                rv_searchRecycler.loadMoreComplete()
            }

            override fun onSuccess(data: CasesListBean?, pageResult: PageResult?) {
                showLoadingDialog(false)
                // 处理搜索结果分页
                val mHandlingSearchPageData =
                    viewModel?.handlingSearchPageData(data!!, mPage, rv_searchRecycler)
                rv_searchRecycler.visibility = View.VISIBLE

                mSearchAdapter?.apply {
                    replaceItems(mHandlingSearchPageData!!)
                    notifyDataSetChanged()
                }
            }
        })
        // After a removal or an update, a toast is shown and the list is reloaded from the first
        // page.
        viewModel?.removeCaseLiveData?.observe(this, androidx.lifecycle.Observer {
            showToast(this, getString(R.string.DeleteSuccess))
            getData(true)
        })
        viewModel?.updateCaseLiveData?.observe(this, androidx.lifecycle.Observer {
            showToast(this, getString(R.string.UpdateSuccess))
            getData(true)
        })
    }

    /**
     * 初始化所有的布局
     */
    override fun initViews() {
        // This registration is paired with the unregistration in onDestroy.
        MessageBus.getDefault().register(this)
        initPopWindow()
        ll_case_time_chose.setOnClickListener(this)   // 选择时间
        iv_case_add.setOnClickListener {  // 打开添加案例的界面
            // The "activity_type" extra tells CreateTicketActivity that this case list opened it.
            val intent = Intent(this, CreateTicketActivity::class.java)
            intent.putExtra("activity_type", "my_case_list")
            startActivity(intent)
        }
        searchViewCase.setOnClickListener { reduce() }
    }

    /**
     * 展示弹出控件
     */
    fun showDefaultPop() {
        // Clicks that arrive during either animation are ignored; otherwise the current isShow
        // value picks the show or the hide animation.
        if (isAnimating) {
            return
        }
        if (isShow) {
            //执行隐藏动画
            valueAnimatorHide!!.start()
        } else {
            //执行显示动画
            valueAnimatorShow!!.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MessageBus.getDefault().unregister(this)
    }

    /**
     * 收到案例中心事件时刷新
     */
    @BusSubscribe
    fun onEventMainThread(event: EventMessage) {
        // Only the "casecenter" code reloads the list; other codes are ignored.
        when (event.code) {
            "casecenter" -> {
                getData(true)
            }
        }
    }

    /**
     * 案例列表
     */
    override fun providerViewModel(): CasesListViewModel? = CasesListViewModel()

    /**
     * 搜索视图显示时拦截返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean { //按下键盘的时候
        // Consumes only the first back press, and only while the search panel is visible, so the
        // activity does not close; the field's key listener collapses the search on key up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            if (searchViewCase.visibility == View.VISIBLE) return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 删除案例
     */
    fun onRemoveCase(caseNumber: String?, timeType: String?) {
        // The outcome comes back through removeCaseLiveData, which shows a toast and reloads the
        // list.
        getViewModel<CasesListViewModel>()?.removeCase(caseNumber, timeType)
    }

    /**
     * 更新案例
     */
    fun onUpdateCase(caseNumber: String?, timeType: String?) {
        // The outcome comes back through updateCaseLiveData, which shows a toast and reloads the
        // list.
        getViewModel<CasesListViewModel>()?.updateCase(caseNumber, timeType)
    }

    /**
     * 搜索为空的时候显示的界面
     */
    override fun showEmptyPage() {
        // Adds one CaseEmptyModel after any items already held and shows the whole list; the next
        // getSearchData clears it again.
        getViewModel<CasesListViewModel>()?.mSearchItems?.add(CaseEmptyModel())
        mSearchAdapter?.apply {
            replaceItems(getViewModel<CasesListViewModel>()?.mSearchItems!!)
        }
        mSearchAdapter?.notifyDataSetChanged()
    }
}
