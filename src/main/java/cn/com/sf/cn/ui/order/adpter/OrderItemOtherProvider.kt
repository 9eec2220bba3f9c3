/*
 * Binds the footer row of an order confirmation list, showing the order total, a leave-message
 * input and an invoice picker. onCreateViewHolder inflates the row, and onBindViewHolder fills it
 * from the OrderItemOtherModel's bean. A tap on the invoice row opens OrderInvoiceActivity through
 * RxActivityResult, and showResultIntentData writes the returned invoice into the host
 * OrderConfirmActivity's mInvoiceBean, which the next tap sends back out. The provider-level
 * fields typeIntent and deslength are shared by every row this binder binds.
 */
package cn.com.sf.cn.ui.order.adpter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.order.OrderConfirmActivity
import cn.com.sf.cn.ui.order.OrderInvoiceActivity
import cn.com.sf.cn.ui.order.bean.OrderBean
import cn.com.sf.cn.ui.order.bean.OrderInvoiceBean
import cn.com.sf.cn.ui.order.bean.OrderItemOtherModel

import com.google.gson.Gson
import com.orhanobut.hawk.Hawk

import app.common.util.CommonUtils
import app.ui.TextWatcherAdapter

import io.reactivex.internal.functions.Functions

import me.drakeet.multitype.ItemViewBinder
import rx_activity_result2.Result
import rx_activity_result2.RxActivityResult

class OrderItemOtherProvider : ItemViewBinder<OrderItemOtherModel, OrderItemOtherProvider.ViewHolder>() {

    var typeIntent = 0
    /**
     * Holds the length of the text last typed into any bound et_message; it is read only when the
     * counter label is formatted during a bind.
     */
    var deslength = 0
    fun setChange(type: Int) {
        typeIntent = type
    }

    /**
     * Looks up each child view once per inflated row so binding does not repeat findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_leavemessage: TextView = itemView.findViewById(R.id.tv_leavemessage)
        var ll_message: LinearLayout = itemView.findViewById(R.id.ll_message)
        var et_message: EditText = itemView.findViewById(R.id.et_message)
        var tv_message_num: TextView = itemView.findViewById(R.id.tv_message_num)
        var view: TextView = itemView.findViewById(R.id.view)
        var rl_invoice: RelativeLayout = itemView.findViewById(R.id.rl_invoice)
        var tv_invoice_type: TextView = itemView.findViewById(R.id.tv_invoice_type)
        var tv_money: TextView = itemView.findViewById(R.id.tv_money)
        var iv_exp: ImageView = itemView.findViewById(R.id.iv_exp)
        var iv_exp1: ImageView = itemView.findViewById(R.id.iv_exp1)
        var tv_express_money: TextView = itemView.findViewById(R.id.tv_express_money)
        var rl_express: RelativeLayout = itemView.findViewById(R.id.rl_express)


    }

    /**
     * Returns without change on a null result, a null data intent or a missing "bean" extra;
     * otherwise the cast throws if the extra is not an OrderInvoiceBean.
     */
    private fun showResultIntentData(activity: OrderConfirmActivity, result: Result<OrderConfirmActivity>?) {
        if (result == null) return
        if (result.data() == null) return
        if (result.data()?.getSerializableExtra("bean") != null) {
            var bean1 = result?.data()?.getSerializableExtra("bean")
            var bean = bean1 as OrderInvoiceBean

            // Storing the bean on the activity lets the next tap on rl_invoice pass the current
            // choice back to the invoice screen.
            activity.mInvoiceBean = bean
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, data: OrderItemOtherModel) {
        var context = holder.tv_message_num.context
        // The cast throws unless the view's context unwraps to OrderConfirmActivity, whose
        // mInvoiceBean the invoice flow reads and writes.
        var parentActivity = CommonUtils.unwrapActivity(context) as OrderConfirmActivity
        var beanData = data.bean

        if (typeIntent == 0) {
            holder.rl_express.visibility = View.GONE //隐藏
        } else {
            holder.rl_express.visibility = View.GONE //隐藏
        }
        if (beanData != null && beanData.orderInfo != null) {
            holder.tv_money.text =
                beanData.getOrderInfo().totalInfo.priceFormat.toString()

            holder.iv_exp.setOnClickListener {
                // The popup is anchored on iv_exp1, not on the clicked iv_exp.
                CommonUtils.showCompanyNamePopup(holder.iv_exp1,context.getString(R.string.ReceivingGoodsDes))
            }
            holder.tv_express_money.text = "￥0.00"
        }
        // Swaps the prompt for the message input; nothing in this binder swaps it back.
        holder.tv_leavemessage.setOnClickListener {
            holder.tv_leavemessage.visibility = View.GONE
            holder.ll_message.visibility = View.VISIBLE


        }

        holder.rl_invoice.setOnClickListener {
            var intent = Intent(context, OrderInvoiceActivity::class.java)
            intent.putExtra("bean", parentActivity.mInvoiceBean)
            // Errors go to Functions.ON_ERROR_MISSING, which reports the error as unhandled
            // instead of consuming it.
            RxActivityResult.on(parentActivity).startIntent(intent).subscribe(
                {
                    showResultIntentData(parentActivity, it)
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()
            )
        }
        // A new watcher is added on every bind of this holder.
        holder.et_message.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                deslength = s.length
            }
        })
        // The count comes from deslength at bind time, so after 12 typed characters the label only
        // shows 12 once the row is bound again.
        holder.tv_message_num.text = context.getString(R.string.RemarksNums, deslength)


        if (beanData != null && beanData.selectedCnBill != null) {
            val orderInfo: Any? = beanData.orderInfo
            var beanBill: OrderBean.SelectedCnBillBean? = null

            // An empty list prints as "[]", so this skips it and leaves beanBill null; otherwise
            // the untyped value is round-tripped through JSON to become a SelectedCnBillBean.
            if (beanData.selectedCnBill.toString() != "[]") {
                if (null != beanData.selectedCnBill) {
                    // 通过 Gson 转换为 SelectedCnBillBean
                    val gson = Gson()
                    val tojson1 = gson.toJson(beanData.selectedCnBill)
                    beanBill = gson.fromJson(tojson1, OrderBean.SelectedCnBillBean::class.java)
                }

            }
            var cn_bill_type = beanBill?.cn_bill_type
            // Types 1 and 2 both show the electronics label, a dash and the header, for example
            // "label-header"; type 3 shows the added-tax label, and any other value leaves the
            // text unchanged.
            if (cn_bill_type == 1) {
                holder.tv_invoice_type.text =
                    StringBuilder().append(context.getString(
                        R.string.GetInnoiceTypeElectronics)).append('-').append(beanBill?.invoice_header).toString()
            }
            if (cn_bill_type == 2) {
                holder.tv_invoice_type.text =
                    StringBuilder().append(context.getString(
                        R.string.GetInnoiceTypeElectronics)).append('-').append(beanBill?.invoice_header).toString()
            }

            if (cn_bill_type == 3) {
                holder.tv_invoice_type.text =
                    context.getString(R.string.GetInnoiceTypeAddedTax)
            }





        }

        // When the stored language is "zh-TW", the divider and invoice row are hidden, and no
        // branch here makes them visible again.
        if(Hawk.contains("app_language")){
            var language = Hawk.get<String?>("app_language")
            if(Hawk.get<String?>("app_language") == "zh-TW"){
                holder.view.visibility = View.GONE
                holder.rl_invoice.visibility = View.GONE
            }
        }



    }

    override fun onCreateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val itemView =
            inflater.inflate(R.layout.item_order_confirm_foot, viewGroup, false)

        return ViewHolder(itemView)
    }
}
