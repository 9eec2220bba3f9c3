/*
 * Loads a quality support ticket's history by case number and flattens it into typed rows for a
 * multi-type list, along with flags that enable replying or cancelling. loadHistory fetches in
 * viewModelScope, caches the result in ticketHistory and calls populateItems. populateItems emits
 * an optional tech order row, an optional solved-history row, a status header, then a card for
 * each product. Each card is built from spacer, image, info and question rows. Request errors are
 * shown through showErrorMsg while a loading dialog covers the call.
 */
package cn.com.sf.account.support_tickets.ticket_history.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.QualityTicketHistory
import cn.com.sf.account.support_tickets.common.data.SupportTicketsRepository
import cn.com.sf.account.support_tickets.common.data.TechOrder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg
import com.kunminx.architecture.ui.callback.UnPeekLiveData

import app.resource.ResourceUtils.dpToPx
import ticket.history.events.StatusHeader
import ticket.history.events.StatusHeaderItem
import ticket.history.events.TechOrderItem
import app.ticket.history.provider.CaseDescHeaderEntity
import app.ticket.history.provider.ProblemTitleEntity
import app.ticket.history.provider.ProductImageEntity
import app.ticket.history.provider.ProductInfoEntity
import app.ticket.history.provider.QuestionEntity
import app.ticket.history.provider.SideSpaceEntity
import app.ticket.history.provider.SpaceEntity
import app.ticket.history.provider.TicketHistoryEntity

import com.blankj.utilcode.util.StringUtils

import cn.com.sf.cn.ui.login.viewmodel.getFailureMessage

import kotlinx.coroutines.launch

class QualityTicketHistoryViewModel : FsViewModel() {
    /**
     * Rows in display order, replaced as a whole each time populateItems runs.
     */
    val historyItems = MutableLiveData<List<MultiItemEntity>>()
    val replyEnabled = MutableLiveData<Boolean>()
    val cancelEnabled = MutableLiveData<Boolean>()
    val refreshEvent = UnPeekLiveData<Boolean>()
    var caseNumber: String? = null
    var ticketHistory: QualityTicketHistory? = null
    var page = 1

    /**
     * Writes rows and flags to the model passed in, not to this instance; loadHistory passes
     * itself. It assigns LiveData directly, so it must run on the main thread.
     */
    fun populateItems(model: QualityTicketHistoryViewModel, history: QualityTicketHistory) {
        val items = ArrayList<MultiItemEntity>()

        // Type 1 or 2 enables reply and type 3 enables cancel. A missing or other type leaves both
        // flags unchanged.
        when (history.status?.type) {
            1, 2 -> {
                model.replyEnabled.value = true
                model.cancelEnabled.value = false
            }
            3 -> {
                model.replyEnabled.value = false
                model.cancelEnabled.value = true
            }
        }

        // A tech order row appears only when order_number is non-empty, pairing it with order_id
        // converted to Int.
        if (history.order_number?.isNotEmpty() == true) {
            history.order_id.let {
                items.add(TechOrderItem(TechOrder(it.toInt(), history.order_number)))
            }
        }

        // Solved tickets get a history row placed above the status header.
        if (history.solved_status) {
            items.add(TicketHistoryEntity(history))
        }

        // A missing status falls back to type 2 in the header, while its text stays null.
        val headerData =  StatusHeader(
                history.created_at,
                history.status?.text,
                history.status?.type ?: 2,
                history.support_number,
                history.select_service_name,
                history.receive_time)

        items.add(StatusHeaderItem(headerData))

        val products = history.products
        // Products are drawn as stacked rounded cards after a single description header. With two
        // products, the first card runs image, info, questions, then a 10dp spacer with 6dp bottom
        // corners. The second card runs a 10dp gap, a 10dp spacer with 6dp top corners, image,
        // info, questions and a 12dp closing spacer. A single product has no gap rows and only the
        // 12dp closing spacer.
        if (!products.isNullOrEmpty()) {
            items.add(CaseDescHeaderEntity())
            // Pixel sizes are computed once per build and reused for every product.
            val bubbleHeight = 10f.dpToPx()
            val cornerRadius = 6f.dpToPx()

            products.forEachIndexed { index, product ->
                // Separate consecutive products with a gap and a rounded top edge.
                if (index != 0) {
                    items.add(SpaceEntity(height = bubbleHeight))
                    items.add(SideSpaceEntity(height = bubbleHeight,
                        cornerTopLeft = cornerRadius.toFloat(),
                        cornerTopRight = cornerRadius.toFloat()))
                }

                items.add(ProductImageEntity(product))

                items.add(ProductInfoEntity(product))

                val describe = product.describe
                // The problem title and question rows are skipped entirely when a product has no
                // description entries.
                if (!describe.isNullOrEmpty()) {
                    items.add(ProblemTitleEntity(product))
                    describe.forEach { question ->
                        items.add(QuestionEntity(question))
                    }
                }

                if (index != products.size - 1) {
                    items.add(SideSpaceEntity(height = bubbleHeight,
                        cornerBottomRight = cornerRadius.toFloat(),
                        cornerBottomLeft = cornerRadius.toFloat()))
                } else {
                    // The last card closes with a taller spacer whose corner radius equals its own
                    // height in pixels.
                    val extraBottomHeight: Int = 12f.dpToPx()
                    items.add(SideSpaceEntity(height = extraBottomHeight,
                        cornerBottomRight = extraBottomHeight.toFloat(),
                        cornerBottomLeft = extraBottomHeight.toFloat()))
                }
            }
        }

        model.historyItems.value = items

    }

    /**
     * Records the case number, then fetches and builds the list inside viewModelScope. The success
     * payload is asserted non-null before building.
     */
    fun loadHistory(casesNumber: String) {
        caseNumber = casesNumber
        viewModelScope.launch {
            showLoadingDialog(true)
            // On Failure the server message is shown, or a generic server-error string. On Error
            // the wrapped error's message is shown, and other results do nothing.
            when (val response = SupportTicketsRepository.getQualityTicketHistory(casesNumber)) {
                is DataResult.Success -> {
                    val history = response.data
                    ticketHistory = history
                    populateItems(this@QualityTicketHistoryViewModel, history!!)
                }
                is DataResult.Failure -> showErrorMsg(response.getFailureMessage()
                    ?: StringUtils.getString(R.string.ServerError))
                is DataResult.Error -> showErrorMsg(response.error.getErrorMsg())
                else -> {}
            }
            showLoadingDialog(false)
        }
    }
}
