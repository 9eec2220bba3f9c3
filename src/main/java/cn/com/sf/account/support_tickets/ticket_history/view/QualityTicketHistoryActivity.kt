/*
 * Shows the message history of one quality support ticket and lets the user open its chat, delete
 * it, cancel it or mark it solved. initViews registers with EventBus, sets up the list and wires
 * the clicks. initData reads the intent extras and asks the view model to load. dataObserver maps
 * the view model's LiveData onto the list and the button visibility, and closes the screen on
 * refreshEvent. List-item actions arrive as TicketAction events and become navigation or a reload,
 * while delete and solve pass through a confirm dialog before a coroutine is launched in the view
 * model's scope.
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
import app.ticket.history.actions.deleteQualityTicket
import app.ticket.history.actions.updateQualityTicket
import kotlinx.coroutines.launch
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.transformToChatCaseMsg
import cn.com.sf.account.support_tickets.ticket_history.view.adapter.TicketHistoryListAdapter
import cn.com.sf.account.support_tickets.ticket_history.viewmodel.QualityTicketHistoryViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.imagescene.Imagepreview.ShowImageActivity
import com.hc.commonbusiness.webview.HomeBannerWebview
import base.model.ChatUtils
import app.common.util.ColorUtils
import kotlinx.android.synthetic.main.activity_quality_ticket_history.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ticket.history.events.TicketAction

/**
 * ARouter opens this screen by this path; without a "case_number" extra, initData returns and
 * nothing is loaded.
 */
@Route(path = "/account/SupportTicketsQualityDetail")
class QualityTicketHistoryActivity :
    FsActivity<QualityTicketHistoryViewModel>(R.layout.activity_quality_ticket_history), View.OnClickListener {
    /**
     * Created in initViews; every use goes through a safe call, so calls made before then do
     * nothing.
     */
    private var adapter: TicketHistoryListAdapter? = null

    companion object {
        const val DEFAULT_TIME_TYPE = 0
    }

    override fun initViews() {
        // Lets onTicketHistoryEvent receive TicketAction posts; onDestroy unregisters, so the bus
        // drops its reference to this activity once it is destroyed.
        EventBus.getDefault().register(this)
        // configure the refresh layout's behaviour flags
        refresh.setEnableLoadMore(false)
        refresh.setEnableRefresh(false)
        refresh.setEnableOverScrollDrag(true)

        // Starts with no data; rows arrive later through setNewData in updateHistoryList, and the
        // layout manager is set before the adapter binds.
        adapter = TicketHistoryListAdapter(null)
        rv_history_list.layoutManager = LinearLayoutManager(this)
        adapter?.bindToRecyclerView(rv_history_list)

        ColorUtils.setOnClickListeners(
            arrayOf<View>(iv_back, message_container, btn_delete, btn_solved, btn_solved_delete),
            this
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        // A missing extra ends the method here, so no history is requested and the list stays
        // empty.
        val caseNumber = intent.getStringExtra("case_number") ?: return

        // Falls back to 1 when the intent has no "time_type".
        viewModel?.page = intent.getIntExtra("time_type", 1)
        viewModel?.loadHistory(caseNumber)
    }

    override fun dataObserver() {
        super.dataObserver()
        viewModel?.historyItems?.observe(this) { data ->
            updateHistoryList(data)
        }

        // One flag controls both buttons; only true shows them, so null or false hides them.
        viewModel?.replyEnabled?.observe(this) { visible ->
            val visibility = if (visible == true) View.VISIBLE else View.GONE
            btn_delete.visibility = visibility
            btn_solved.visibility = visibility
        }
        viewModel?.cancelEnabled?.observe(this) { visible ->
            btn_solved_delete.visibility = if (visible == true) View.VISIBLE else View.GONE
        }
        // Any emission closes the screen, whatever its value.
        viewModel?.refreshEvent?.observe(this) {
            finish()
        }
    }

    /**
     * The adapter always gets the data first, then visibility follows its size: three items make
     * the list visible, and a later empty list hides it again.
     */
    private fun updateHistoryList(data: List<*>) {
        adapter?.setNewData(data)

        if (data.isNotEmpty() && rv_history_list.visibility != View.VISIBLE) {
            rv_history_list.visibility = View.VISIBLE
        }

        if (data.isEmpty()) {
            rv_history_list.visibility = View.GONE
        }
    }

    override fun providerViewModel(): QualityTicketHistoryViewModel = QualityTicketHistoryViewModel()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.message_container -> {
                // With no ticketHistory yet, the tap is ignored; if the conversion gives null, the
                // chat screen still opens but without "case_msg_bean".
                val history = viewModel?.ticketHistory
                if (history != null) {
                    val chatCaseMsg = history.transformToChatCaseMsg()
                    val postcard = ARouter.getInstance().build("/chat/SecondMessage")
                    if (chatCaseMsg != null) {
                        postcard.withSerializable("case_msg_bean", chatCaseMsg)
                    }
                    postcard.navigation()
                }
            }
            // Both buttons run the same delete path, with the delete title in the dialog.
            R.id.btn_delete, R.id.btn_solved_delete -> {
                showConfirmDialog(true) {
                    viewModel?.run {
                        // run makes the view model the receiver, so deleteQualityTicket is called
                        // on it inside a coroutine tied to the view model rather than to the
                        // dialog.
                        viewModelScope.launch { deleteQualityTicket() }
                    }
                }
            }
            R.id.btn_solved -> {
                showConfirmDialog(false) {
                    viewModel?.run {
                        viewModelScope.launch { updateQualityTicket() }
                    }
                }
            }
        }
    }

    /**
     * Each event type is checked by its own if, in order, and each matching branch runs.
     */
    @Subscribe
    fun onTicketHistoryEvent(event: TicketAction) {
        if (event is TicketAction.ShowImagesAction) {
            ShowImageActivity.launch(this, event.imageList, event.position)
        }
        if (event is TicketAction.RecommendSolutionAction) {
            val intent = Intent(this, HomeBannerWebview::class.java)
                .apply {
                    putExtra("bannerLink", event.solution.url)
                    putExtra("bannerTitle", event.solution.title)
                    putExtra("isShare", true)
                    putExtra("share_url", event.solution.url)
                    putExtra("isDefaultLoad", true)
                    putExtra("isContactUs", true)
                }
            startActivity(intent)
        }
        if (event is TicketAction.OpenProductAction) {
            ARouter.getInstance()
                .build("/product/ProductDetailActivity").withString("product_id", event.productId).navigation()
        }
        if (event is TicketAction.OpenOrderAction) {
            ARouter.getInstance().build("/order/OrderDetailsActivity").withString("route_orders_id", event.orderId).navigation()
        }
        // Reloads the same case; if the extra is missing, it returns before loading.
        if (event is TicketAction.DismissAction) {
            val caseNumber = intent.getStringExtra("case_number") ?: return
            viewModel?.loadHistory(caseNumber)
        }

        if(event is TicketAction.DownloadFileAction){
            // Wraps the file URL in an online document viewer page shown in the web view, with the
            // file name as title and none of the share or contact extras.
            val intent = Intent(this, HomeBannerWebview::class.java)
                .apply {
                    putExtra(
                        "bannerLink",
                       "https://view.officeapps.live.com/op/view.aspx?src=${event.url}"
                    )
                    putExtra("bannerTitle", event.fileName)
                }
            startActivity(intent)
        }
    }

    /**
     * The callback runs only from the bt_no button; the other button just closes the dialog.
     */
    fun showConfirmDialog(isDelete: Boolean, callback: () -> Unit) {
        val confirmView =
            LayoutInflater.from(this).inflate(R.layout.dialog_confirm_cancel, null) as LinearLayout
        val cancel = confirmView.findViewById<Button>(R.id.bt_no)
        val confirm = confirmView.findViewById<Button>(R.id.bt_yes)
        val title = confirmView.findViewById<TextView>(R.id.tv_dialog_title)
        cancel.text =
            getString(R.string.Define)
        confirm.text = getString(R.string.NO)

        if (isDelete) {
            title.text = getString(R.string.DeleteMessage)
        } else {
            title.text = getString(R.string.SolvedQuestion)
        }

        val mCompanyAdd1Dialog = ChatUtils.createDialog(this, confirmView)
        mCompanyAdd1Dialog.show()

        // bt_no, labelled with R.string.Define, runs the callback and then dismisses the dialog;
        // bt_yes, labelled with R.string.NO, only dismisses it.
        cancel.setOnClickListener { callback.invoke(); mCompanyAdd1Dialog.dismiss() }
        confirm.setOnClickListener { mCompanyAdd1Dialog.dismiss() }
    }
}
