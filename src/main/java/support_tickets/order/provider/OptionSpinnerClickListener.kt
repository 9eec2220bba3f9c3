/*
 * Opens a bottom dialog listing the options of a description whose select type is "option", and
 * does nothing for other types. The dialog is stored in provider.dialog.
 * QualityOptionItemClickListener and DismissDialogClickListener read it later, so choosing an
 * option or tapping the close icon dismisses that same dialog. QualityOptionItemClickListener
 * writes the chosen option to the description view and to the item.
 */
package support_tickets.order.provider

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.CommonUtils
import base.model.ChatUtils
import app.support.tickets.techrequest.item.DescriptionTextItem
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.request_tech_support.ui.provider.TicketQualityOptionSpinnerProvider

class OptionSpinnerClickListener(
    private val data: DescriptionTextItem,
    private val provider: TicketQualityOptionSpinnerProvider,
    private val descView: TextView,
    private val tipView: TextView
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (data.description?.selectType == "option") {
            // The ?. check above passes only with a non-null description, so the !! holds here.
            // The same list goes to both the adapter and the item listener, so a clicked position
            // indexes straight into it.
            val choices: List<String> = data.description!!.selectChoose
            val mContext = provider.mContext
            val contentView: View = LayoutInflater.from(mContext)
                .inflate(
                    R.layout.item_quality_spinnerdown_list,
                    null
                )
            val dismissView = contentView.findViewById<ImageView>(R.id.iv_pop_close)
            val dropdownList = contentView.findViewById<RecyclerView>(R.id.dropdown_list)
            val layoutManager = LinearLayoutManager(mContext)
            layoutManager.orientation = RecyclerView.VERTICAL
            dropdownList.layoutManager = layoutManager
            val adapter = TicketQualityOptionSpinnerProvider.TickQualitySpinnerAdapter(
                dropdownList,
                choices,
                R.layout.item_quality_spinner_list
            )
            adapter.setOnItemClickListener(
                QualityOptionItemClickListener(
                    provider,
                    descView,
                    choices,
                    data,
                    tipView
                )
            )
            dropdownList.adapter = adapter
            // The dialog has to be stored before any row can be tapped, because the item and close
            // listeners dereference provider.dialog with !!.
            provider.dialog =
                ChatUtils.createBottomDialog(CommonUtils.unwrapActivity(mContext)!!, contentView)
            provider.dialog!!.show()
            provider.dialog!!.setOnDismissListener(DismissListener(contentView))
            dismissView.setOnClickListener(
                DismissDialogClickListener(
                    provider
                )
            )
        }
    }
}
