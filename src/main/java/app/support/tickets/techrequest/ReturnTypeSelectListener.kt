/*
 * Handles the choice of a return type from the bottom sheet. It shows the chosen label in the
 * return type field, passes the selected order, if any, and the type's id to the view model,
 * closes the sheet, and adapts the content hint and download row. The download row is shown only
 * for the type whose label matches PackageArrive, and a tap on it is then handled by
 * SubmitClickListener.
 */
package app.support.tickets.techrequest

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.create_ticket.view.BottomServiceTypeView
import cn.com.sf.account.support_tickets.request_tech_support.ui.RequestTechSupportActivity
import cn.com.sf.account.support_tickets.view.SupportInputView
import kotlin.jvm.internal.Ref

/**
 * 选择退货类型后的回调
 */
class ReturnTypeSelectListener(private val activity: RequestTechSupportActivity,
                               private val returnTypeStrings: List<String>,
                               private val typeIds: IntArray,
                               private val view: BottomServiceTypeView) : BottomServiceTypeView.OnItemSelectListener {
    /**
     * position indexes both returnTypeStrings and typeIds, so the two must keep the same order and
     * length.
     */
    override fun onItemSelected(position: Int) {
        activity.findViewById<SupportInputView>(R.id.return_type_view).setSelectMenuContent(returnTypeStrings[position])
        activity.findViewById<SupportInputView>(R.id.return_type_view).setBottomTipContent("")
        // 已选择订单时，重新传入订单信息
        if (!RequestTechSupportActivity.getOrderid(activity).isNullOrEmpty()) {
            // Order id and type are read back from the activity as strings and parsed with toInt;
            // setDescription runs before onStepSelected.
            activity.viewModel?.setDescription(
                RequestTechSupportActivity.getOrdersNumber(activity),
                RequestTechSupportActivity.getOrderid(activity).toInt(),
                RequestTechSupportActivity.getOrdersType(activity).toInt())
        }
        // 传入所选退货类型对应的id
        activity.viewModel?.onStepSelected(typeIds[position])
        view.dismiss()
        // 根据退货类型切换内容提示和下载入口
        if (returnTypeStrings[position] == activity.getString(R.string.MissingParts) ||
            returnTypeStrings[position] == activity.getString(R.string.Receivewrongitems) ||
            returnTypeStrings[position] == activity.getString(R.string.PackageDamaged)) {
            activity.findViewById<EditText>(R.id.et_content).hint = activity.getString(R.string.Pleaseprovideunpacking)
            activity.findViewById<LinearLayout>(R.id.ll_download).visibility = View.GONE
        } else if (returnTypeStrings[position] == activity.getString(R.string.PackageArrive)) {
            activity.findViewById<EditText>(R.id.et_content).hint = activity.getString(R.string.Pleaseprovideoath)
            activity.findViewById<LinearLayout>(R.id.ll_download).visibility = View.VISIBLE
            activity.findViewById<LinearLayout>(R.id.ll_download).setOnClickListener(SubmitClickListener(activity))
        } else {
            // Any other type clears the hint and hides the download row.
            activity.findViewById<EditText>(R.id.et_content).hint = ""
            activity.findViewById<LinearLayout>(R.id.ll_download).visibility = View.GONE
        }
    }
}
