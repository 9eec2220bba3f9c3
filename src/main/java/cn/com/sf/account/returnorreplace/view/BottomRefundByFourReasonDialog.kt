/*
 * Shows a bottom popup listing eight fixed reasons from string resources, and hands the tapped
 * reason to callback1 after closing the popup. onCreate wires the cancel button to dismiss, builds
 * the reason list and attaches listAdapter, which draws each row's text and hides the divider on
 * the last row. The click handler reads the same list by position, so adapter rows and callback
 * values stay aligned.
 */
package cn.com.sf.account.returnorreplace.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.account.R
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class BottomRefundByFourReasonDialog(
    context: Context,
    val callback1: (value: String) -> Unit, //返回入参
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_refund_four_reason
    }

    override fun onCreate() {
        super.onCreate()

        val btnCancel = findViewById<XUILinearLayout>(R.id.btn_cancel)
        btnCancel.setChangeAlphaWhenPress(false)
        btnCancel.setOnClickListener { dismiss() }

        // The order of these adds sets the row order, and the clicked index maps straight back
        // into this list, so reordering entries also changes which text a given row sends.
        val coldDtaItemList = mutableListOf<String>()
        coldDtaItemList.add(context.getString(R.string.Packagearrive))
        coldDtaItemList.add(context.getString(R.string.Missingitemsorparts))
        coldDtaItemList.add(context.getString(R.string.Itemsdidnotworkproperly))
        coldDtaItemList.add(context.getString(R.string.Receivedwrongitem))
        coldDtaItemList.add(context.getString(R.string.Notmatchwhatweshow))
        coldDtaItemList.add(context.getString(R.string.SelectDamagedUponArrival))
        coldDtaItemList.add(context.getString(R.string.Blankpackage))
        coldDtaItemList.add(context.getString(R.string.OtherIssues))

        val rvList = findViewById<RecyclerView>(R.id.rv_list)
        rvList.layoutManager = LinearLayoutManager(context)
        val listAdapter = listAdapter(coldDtaItemList)
        rvList.adapter = listAdapter
        listAdapter.setOnItemClickListener { adapter, view, i ->
            dismiss()
            callback1.invoke(coldDtaItemList[i])
        }
    }

    class listAdapter(
        data: List<String>
    ) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ram_refund_four_reasion, data) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.getView<TextView>(R.id.tv_tex).text = "${item}"
            // With eight rows itemCount is 8, so only position 7 hides its divider, leaving no
            // line under the final reason.
            helper.getView<View>(R.id.v_line).visibility = if (helper.bindingAdapterPosition == itemCount - 1) View.GONE else View.VISIBLE
        }
    }
}
