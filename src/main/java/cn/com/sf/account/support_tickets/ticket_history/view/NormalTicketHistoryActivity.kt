/*
 * Shows the message history of one support ticket, identified by the "case_number" intent extra,
 * and lets the user open the chat, delete the ticket, mark it solved or reply to it. initViews
 * registers the activity on the EventBus and binds an empty list adapter. initData then asks
 * NormalTicketHistoryViewModel to load the history. dataObserver watches that model's LiveData to
 * fill the list and to hand button state to the Normal*Observer classes. Delete and solve first
 * show a confirm dialog and then launch a coroutine in the view model's scope. Taps inside list
 * items arrive as TicketAction events on the EventBus and are routed to web, image, product or
 * order screens.
 */
package cn.com.sf.account.support_tickets.ticket_history.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.model.ChatUtils.createDialog
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.transformToChatCaseMsg
import cn.com.sf.account.support_tickets.create_ticket.view.CreateTicketActivity
import ticket.history.events.TicketAction
import cn.com.sf.account.support_tickets.ticket_history.view.adapter.TicketHistoryListAdapter
import app.ticket.history.actions.DeleteTicketCoroutine
import cn.com.sf.account.support_tickets.ticket_history.viewmodel.NormalTicketHistoryViewModel
import app.ticket.history.actions.UpdateTicketCoroutine
import app.ticket.dialog.ConfirmDialogClickListener
import app.ticket.dialog.NormalFinishObserver
import app.ticket.dialog.NormalOtherBtnObserver
import app.ticket.dialog.NormalProcessingBtnObserver
import app.ticket.dialog.NormalTicketDismissListener
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.ChatCaseMsgBean
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity
import com.hc.commonbusiness.webview.HomeBannerWebview
import app.common.util.ColorUtils.setOnClickListeners
import kotlinx.android.synthetic.main.activity_ticket_history_normal.*
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Opened through ARouter by this path; callers pass "case_number" and may pass "time_type".
 */
@Route(path = "/account/SupportTicketsNormalDetail")
class NormalTicketHistoryActivity : FsActivity<BaseViewModel>(R.layout.activity_ticket_history_normal), View.OnClickListener {
    /**
     * Null until initViews creates it, so the safe calls skip any list update delivered before
     * then.
     */
    private var adapter: TicketHistoryListAdapter? = null

    /**
     * Every cast here expects viewModel to be the NormalTicketHistoryViewModel built by
     * providerViewModel; the nullable cast only guards a null viewModel.
     */
    override fun dataObserver() {
        super.dataObserver()
        (viewModel as NormalTicketHistoryViewModel?)?.historyItems?.observe(
            this,
            {
                adapter?.setNewData(it)
                // An empty list sets the RecyclerView to GONE and any non-empty list shows it
                // again; for example, an update with zero items collapses the list area until
                // items come back.
                if (it.isNotEmpty()) {
                    if (rv_history_list.visibility != View.VISIBLE) {
                        rv_history_list.visibility = View.VISIBLE
                    }
                }
                if (it.isEmpty()) {
                    rv_history_list.visibility = View.GONE
                }
            })
        (viewModel as NormalTicketHistoryViewModel?)?.replyEnabled?.observe(
            this,
            NormalProcessingBtnObserver(
                this
            )
        )
        (viewModel as NormalTicketHistoryViewModel?)?.cancelEnabled?.observe(
            this,
            NormalOtherBtnObserver(
                this
            )
        )
        (viewModel as NormalTicketHistoryViewModel?)?.refreshEvent?.observe(
            this,
            NormalFinishObserver(
                this
            )
        )
    }

    /**
     * Nothing is loaded when "case_number" is missing; "time_type" defaults to 1 and is stored as
     * page before loadHistory runs, so the load sees it.
     */
    override fun initData() {
        intent.getStringExtra("case_number")?.let {
            (viewModel as NormalTicketHistoryViewModel?)?.page = intent.getIntExtra("time_type", 1)
            (viewModel as NormalTicketHistoryViewModel?)?.loadHistory(it)
        }
    }

    override fun initViews() {
        // Paired with the unregister call in onDestroy so the @Subscribe handler only receives
        // events while this activity exists.
        EventBus.getDefault().register(this)
        // Refresh and load-more are both off, so the refresh layout only gives the overscroll
        // bounce.
        refresh.setEnableLoadMore(false)
        refresh.setEnableRefresh(false)
        refresh.setEnableOverScrollDrag(true)

        // Starts with no data; its contents come only from the historyItems observer.
        adapter = TicketHistoryListAdapter(null)
        rv_history_list.layoutManager = LinearLayoutManager(this)
        adapter?.bindToRecyclerView(rv_history_list)
        // This activity is the single listener for all six views, and onClick tells them apart by
        // id.
        setOnClickListeners(arrayOf<View>(iv_back, message_container, iv_delete, btn_solved, btn_reply, btn_delete), this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            // Does nothing until the view model holds ticketHistory; when transformToChatCaseMsg
            // returns null, the chat screen still opens, only without the "case_msg_bean" extra.
            R.id.message_container -> (viewModel as NormalTicketHistoryViewModel?)?.ticketHistory?.let {
                val caseMsgBean: ChatCaseMsgBean? = it.transformToChatCaseMsg()
                val postcard: Postcard = ARouter.getInstance().build("/chat/SecondMessage")
                if (caseMsgBean != null) {
                    postcard.withSerializable("case_msg_bean", caseMsgBean)
                }
                postcard.navigation()
            }
            // Both delete views share one confirmed action; the coroutine runs in viewModelScope,
            // so it is tied to the view model's lifetime rather than to the dialog.
            R.id.iv_delete, R.id.btn_delete -> showConfirmDialog(true) {
                (viewModel as NormalTicketHistoryViewModel?)?.let {
                    it.viewModelScope.launch { DeleteTicketCoroutine.execute(it) }
                }
            }
            R.id.btn_reply -> {
                // Opens CreateTicketActivity in reply mode for the same case number, and does
                // nothing if this activity was started without one.
                getIntent().getStringExtra("case_number")?.let {
                    val intent = Intent(this, CreateTicketActivity::class.java)
                    intent.putExtra("ticket_action", "ticket_action_reply")
                    intent.putExtra("case_number", it)
                    startActivity(intent)
                }
            }
            // The false flag selects the solved-question title; after confirmation
            // UpdateTicketCoroutine runs against the same view model.
            R.id.btn_solved -> showConfirmDialog(false) {
                (viewModel as NormalTicketHistoryViewModel?)?.let {
                    it.viewModelScope.launch { UpdateTicketCoroutine.execute(it) }
                }
            }
        }
    }

    /**
     * Builds a two-button dialog whose title depends on needDelete: true gives the delete wording,
     * false the solved wording. The button labelled with the Define string gets
     * ConfirmDialogClickListener, which receives both onConfirm and the dialog. The other button
     * only receives the dialog, through NormalTicketDismissListener.
     */
    fun showConfirmDialog(needDelete: Boolean, onConfirm: () -> Unit) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_cancel, null) as LinearLayout
        val btnYes = dialogView.findViewById<Button>(R.id.bt_no)
        val btnNo = dialogView.findViewById<Button>(R.id.bt_yes)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tv_dialog_title)
        btnYes.text = getString(R.string.Define)
        btnNo.text = getString(R.string.NO)
        if (needDelete) {
            tvTitle.text = getString(R.string.DeleteMessage)
        } else {
            tvTitle.text = getString(R.string.SolvedQuestion)
        }
        val dialog = createDialog(this, dialogView)
        dialog.show()
        btnYes.setOnClickListener(ConfirmDialogClickListener(onConfirm, dialog))
        btnNo.setOnClickListener(NormalTicketDismissListener(dialog))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Has no threadMode, so EventBus calls it on the posting thread, and only between initViews
     * and onDestroy.
     */
    @Subscribe
    fun onTicketHistoryEvent(event: TicketAction) {
        when (event) {
            is TicketAction.RecommendSolutionAction -> {
                // A recommended solution opens in the web view with sharing on, and its url serves
                // as both the page link and the share link.
                val intent = Intent(this, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", event.solution.url)
                intent.putExtra("bannerTitle", event.solution.title)
                intent.putExtra("isShare", true)
                intent.putExtra("share_url", event.solution.url)
                intent.putExtra("isDefaultLoad", true)
                intent.putExtra("isContactUs", true)
                startActivity(intent)
            }
            is TicketAction.ShowImagesAction -> ShowImageActivity.launch(this, event.imageList, event.position)
            is TicketAction.OpenProductAction -> ARouter.getInstance().build("/product/ProductDetailActivity").withString("product_id", event.productId).navigation()
            is TicketAction.OpenOrderAction -> ARouter.getInstance().build("/order/OrderDetailsActivity").withString("route_orders_id", event.orderId).navigation()
            is TicketAction.DismissAction -> intent.getStringExtra("case_number")?.let { (viewModel as NormalTicketHistoryViewModel?)?.loadHistory(it) }
            is TicketAction.DownloadFileAction -> {
                // Files are not downloaded here; their URL is placed as the src parameter of an
                // online document viewer page shown in the web view.
                val intent = Intent(this, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", "https://view.officeapps.live.com/op/view.aspx?src=${event.url}")
                intent.putExtra("bannerTitle", event.fileName)
                startActivity(intent)
            }
            else -> {}
        }
    }

    /**
     * Supplies the instance that every NormalTicketHistoryViewModel cast in this class expects.
     */
    override fun providerViewModel(): BaseViewModel {
        return NormalTicketHistoryViewModel()
    }

    companion object {
        const val NO_ACTION = 0
    }
}
