/*
 * Shows the history of one PO support ticket, identified by "case_number", with the same list
 * setup and EventBus registration as the normal ticket screen. initData stores the case number and
 * page on PoTicketHistoryViewModel and starts LoadPoTicketHistoryCoroutine in the model's scope.
 * The resulting LiveData fills the list and hands button state to the Po*Observer classes. Delete
 * runs at once, with no dialog, and the message entry opens the chat screen without case data.
 * Link, file, image, refresh and email actions posted on the EventBus are routed to web, image or
 * router screens.
 */
package cn.com.sf.account.support_tickets.ticket_history.view

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.sf.account.R
import ticket.history.events.TicketAction
import cn.com.sf.account.support_tickets.ticket_history.view.adapter.TicketHistoryListAdapter
import app.ticket.history.actions.LoadPoTicketHistoryCoroutine
import app.ticket.history.actions.deletePoTicket
import app.ticket.dialog.PoFinishObserver
import app.ticket.dialog.PoOtherBtnObserver
import app.ticket.dialog.PoProcessingBtnObserver
import cn.com.sf.account.support_tickets.ticket_history.viewmodel.PoTicketHistoryViewModel
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity
import com.hc.commonbusiness.webview.HomeBannerWebview
import app.common.util.CommonUtils
import app.common.util.ColorUtils.setOnClickListeners
import kotlinx.android.synthetic.main.activity_ticket_history_po.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Opened through ARouter by this path; callers pass "case_number" and may pass "time_type".
 */
@Route(path = "/account/SupportTicketsPoDetail")
class PoTicketHistoryActivity : FsActivity<BaseViewModel>(R.layout.activity_ticket_history_po), View.OnClickListener {
    /**
     * Null until initViews creates it, so list updates delivered earlier are skipped by the safe
     * call.
     */
    private var adapter: TicketHistoryListAdapter? = null

    /**
     * Every cast here expects viewModel to be the PoTicketHistoryViewModel built by
     * providerViewModel.
     */
    override fun dataObserver() {
        super.dataObserver()
        (viewModel as PoTicketHistoryViewModel?)?.historyItems?.observe(
            this,
            {
                adapter?.setNewData(it)
                // A non-empty list makes the RecyclerView visible and an empty one sets it to
                // GONE, so zero items collapse the list area.
                if (it.isNotEmpty()) {
                    if (rv_history_list.visibility != View.VISIBLE) {
                        rv_history_list.visibility = View.VISIBLE
                    }
                }
                if (it.isEmpty()) {
                    rv_history_list.visibility = View.GONE
                }
            })
        (viewModel as PoTicketHistoryViewModel?)?.replyEnabled?.observe(
            this,
            PoProcessingBtnObserver(
                this
            )
        )
        (viewModel as PoTicketHistoryViewModel?)?.cancelEnabled?.observe(
            this,
            PoOtherBtnObserver(
                this
            )
        )
        (viewModel as PoTicketHistoryViewModel?)?.refreshEvent?.observe(
            this,
            PoFinishObserver(
                this
            )
        )
    }

    /**
     * Nothing loads without "case_number"; page defaults to 1 when "time_type" is absent.
     */
    override fun initData() {
        intent.getStringExtra("case_number")?.let {
            (viewModel as PoTicketHistoryViewModel?)?.page = intent.getIntExtra("time_type", 1)
            (viewModel as PoTicketHistoryViewModel?)?.let { model ->
                model.caseNumber = it
                // caseNumber is set on the model before the load starts, so the model keeps it for
                // later calls, and the coroutine is cancelled with the view model.
                model.viewModelScope.launch { LoadPoTicketHistoryCoroutine.execute(model, it) }
            }
        }
    }

    override fun initViews() {
        // Paired with the unregister call in onDestroy so events are only delivered while this
        // activity exists.
        EventBus.getDefault().register(this)
        refresh.setEnableLoadMore(false)
        refresh.setEnableRefresh(false)
        // Only the overscroll bounce stays enabled; refresh and load-more are off.
        refresh.setEnableOverScrollDrag(true)

        adapter = TicketHistoryListAdapter(null)
        rv_history_list.layoutManager = LinearLayoutManager(this)
        adapter?.bindToRecyclerView(rv_history_list)
        // btn_solved and btn_reply get this listener too, but onClick has no branch for their ids,
        // so tapping them does nothing here.
        setOnClickListeners(arrayOf<View>(iv_back, message_container, iv_delete, btn_solved, btn_reply, btn_delete), this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.message_container -> {
                // Opens the chat screen with no extras, unlike the normal ticket screen, which
                // passes case data.
                ARouter.getInstance().build("/chat/SecondMessage").navigation()
            }
            // Both delete views call deletePoTicket straight away in viewModelScope, with no
            // confirm dialog.
            R.id.iv_delete, R.id.btn_delete -> (viewModel as PoTicketHistoryViewModel?)?.let {
                it.viewModelScope.launch { it.deletePoTicket() }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onTicketHistoryEvent(event: TicketAction) {
        when (event) {
            is TicketAction.OpenLinkAction -> {
                // A link opens in the web view with only its url and title, without the share
                // flags used elsewhere.
                val intent = Intent(this, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", event.url)
                intent.putExtra("bannerTitle", event.title)
                startActivity(intent)
            }
            is TicketAction.DownloadFileAction -> {
                // Files are shown by placing their URL as the src parameter of an online document
                // viewer page in the web view.
                val intent = Intent(this, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", "https://view.officeapps.live.com/op/view.aspx?src=${event.url}")
                intent.putExtra("bannerTitle", event.fileName)
                startActivity(intent)
            }
            is TicketAction.ShowImagesAction -> ShowImageActivity.launch(this, event.imageList, event.position)
            // Opens the credit card page through the shared router helper
            is TicketAction.RefreshAction -> CommonUtils.navigateWithCallbackAndRoute("/account/MyCreditCardActivity")
            is TicketAction.EmailAction -> ARouter.getInstance().build("/chat/SecondMessage").navigation()
            else -> {}
        }
    }

    /**
     * Supplies the instance that every PoTicketHistoryViewModel cast in this class expects.
     */
    override fun providerViewModel(): BaseViewModel {
        return PoTicketHistoryViewModel()
    }

    companion object {
        const val PO_NO_ACTION = 0
    }
}
