/*
 * Fragment that lists support tickets for the status it was created with, with pull-to-refresh and
 * load-more handled by listener classes that receive the fragment. Its own TicketsListViewModel
 * fetches the tickets, while SupportTicketsHomeViewModel, shared with the host activity, supplies
 * currentStatus, page and statusLive. Ticket events on the default EventBus make it call
 * refreshTickets again: a new time filter from TicketTimeFilterView, or a created, deleted or
 * solved ticket. Tapping a row opens the ticket detail screen through RouterNavigator.
 */
package cn.com.sf.account.support_tickets.home.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.sf.account.R
import cn.com.sf.account.loadsir.CaseCenterEmptyCallback
import cn.com.sf.account.support_tickets.common.data.TicketEvent
import cn.com.sf.account.support_tickets.home.view.adapter.TicketListAdapter
import cn.com.sf.account.support_tickets.home.viewmodel.SupportTicketsHomeViewModel
import cn.com.sf.account.support_tickets.home.viewmodel.TicketsListViewModel
import cn.com.sf.commonlib.base.aac.BaseViewModel

import com.hc.commonbusiness.aac.FsFragment

import app.support.tickets.home.popup.TicketsListObserver
import app.support.tickets.home.popup.TicketsLoadMoreListener
import app.support.tickets.home.popup.TicketsRefreshListener
import app.support.tickets.home.popup.TicketsStatusObserver
import app.loadmore.FooterLoadMoreView

import app.router.RouterNavigator

import kotlinx.android.synthetic.main.fragment_tickets_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TicketsListFragment : FsFragment<BaseViewModel>(R.layout.fragment_tickets_list) {

    var ticketAdapter: TicketListAdapter? = null

    //  与宿主Activity共享的ViewModel
    val homeViewModel by lazy {
        // Scoped to the host activity, so every list fragment reads the same currentStatus and
        // page.
        ViewModelProvider(_mActivity)
            .get(SupportTicketsHomeViewModel::class.java)
    }

    private val itemListener = TicketItemListener()

    /**
     * EventBus is registered here but released only in onDestroy, so the isRegistered check keeps
     * a rebuilt view from registering twice, which EventBus rejects.
     */
    override fun initViews(view: View) {
        //  初始化EventBus
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        //  绑定状态页根视图
        bindStatefulRootView(rv_ticket_list)

        // 配置刷新控件
        refresh.setEnableOverScrollDrag(true)
        refresh.setEnableOverScrollBounce(true)
        refresh.setOnRefreshListener(TicketsRefreshListener(this))

        //  初始化列表
        ticketAdapter = TicketListAdapter(null, itemListener)
        rv_ticket_list.layoutManager =
            LinearLayoutManager(_mActivity)

        ticketAdapter?.also {
            it.bindToRecyclerView(rv_ticket_list)
            // 开启触底加载
            it.setEnableLoadMore(true)
            // 设置加载更多的监听
            it.setOnLoadMoreListener(TicketsLoadMoreListener(this), rv_ticket_list)
            //  加载更多页面
            it.setLoadMoreView(FooterLoadMoreView())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    //  事件分发
    @Subscribe
    fun onFilterChangeEvent(event: TicketEvent) {
        // Needs the status argument set by newInstance. A time change passes the new time as the
        // third argument, while the other three events reuse the page held in homeViewModel; any
        // other event is ignored.
        when (event) {
            //  用户修改时间筛选条件后，按新时间刷新列表
            is TicketEvent.ChangeTimeFilter -> {
                (getViewModel() as TicketsListViewModel).refreshTickets(arguments?.getInt("status")!!, homeViewModel.currentStatus, event.newTime)
            }
            //  当创建工单，删除工单，修改工单状态，都要重置刷新工单列表
            is TicketEvent.CreateTicket, is TicketEvent.DeleteTicket,
            is TicketEvent.ChangeTicketSolved ->
                (getViewModel() as TicketsListViewModel).refreshTickets(arguments?.getInt("status")!!, homeViewModel.currentStatus, homeViewModel.page)
            else -> {
            }
        }
    }

    //  显示空界面
    override fun showEmptyPage() {
        // Does nothing when loadService is null; otherwise it shows the empty callback, and the
        // final lookup with !! expects that callback to be registered.
        loadService?.apply {
            loadLayout.showCallback(CaseCenterEmptyCallback::class.java)
            loadLayout.checkCallbackExist(CaseCenterEmptyCallback::class.java)
            loadLayout.callbacks[CaseCenterEmptyCallback::class.java]!!.obtainRootView()
        }
    }

    /**
     * The casts of getViewModel() to TicketsListViewModel in this class rely on this method
     * returning that type.
     */
    override fun providerViewModel(): BaseViewModel = TicketsListViewModel()

    override fun initListeners() {
    }

    /**
     * statusLive is tied to the activity's lifecycle, while uiState is tied to the fragment
     * view's, so list updates stop when the view is destroyed.
     */
    override fun dataObserver() {
        super.dataObserver()

        //  监视ViewModel根据类型状态刷新数据的动作
        homeViewModel.statusLive.observe(_mActivity, TicketsStatusObserver(this))

        //  监视ViewModel的ticket列表变化
        (getViewModel() as TicketsListViewModel).uiState
            .observe(viewLifecycleOwner, TicketsListObserver(this))
    }

    class TicketItemListener : TicketListAdapter.TicketEventListener {
        /**
         * Assumes the adapter reports only TicketItemClick events; any other TicketEvent fails the
         * cast.
         */
        override fun onTicketEvent(event: TicketEvent) {
            (event as TicketEvent.TicketItemClick).data.run {
                RouterNavigator.navigateToSupportTicketDetail(case_number, support_type, time_type, is_po_case)
            }
        }
    }

    companion object {
        //  创建实例
        @JvmStatic
        fun newInstance(status: Int): TicketsListFragment {
            // The status stored here under "status" is read back in onFilterChangeEvent.
            val args = Bundle()
            val fragment = TicketsListFragment()
            args.putInt("status", status)
            fragment.arguments = args
            return fragment
        }

        const val DEFAULT_INDEX = 0
    }
}
