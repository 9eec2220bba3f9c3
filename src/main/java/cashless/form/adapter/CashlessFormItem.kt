/*
 * Binds an AlfaInfoState row of the cashless payment list. It sets the check icon from the
 * selected flag and shows alfa_organization and alfa_kpp. It also builds a comma-joined details
 * line from the non-blank fields. The toggle, delete and edit listeners it attaches act on the
 * hosting CashlessPaymentActivity and on this row's data.
 */
package cashless.form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.CashlessPaymentActivity
import cn.com.sf.payment.cashless.data.bean.AlfaInfoListBean

import me.drakeet.multitype.ItemViewBinder as BaseBinder
import app.common.util.CommonUtils
import app.payment.request.form.AlfaInfoState

/**
 * Cashless表单选项
 */
class CashlessFormItem : BaseBinder<AlfaInfoState, RecyclerHolder>() {

    /**
     * The casts and listeners here are redone on every bind, so a recycled view always gets
     * listeners for its current item.
     */
    override fun onBindViewHolder(holder: RecyclerHolder, item: AlfaInfoState) {
        val activity = CommonUtils.unwrapActivity(holder.itemView.context) as CashlessPaymentActivity
        val ll_default = holder.getView<LinearLayout>(R.id.ll_default)
        val iv_default = holder.getView<ImageView>(R.id.iv_default)
        // 勾选的标记
        if (item.selected == true) {
            iv_default.setImageResource(R.drawable.check_black_on)
        }
        // A null selected matches neither branch, so a recycled view keeps whichever icon it
        // showed last.
        if (item.selected == false) {
            iv_default.setImageResource(R.drawable.check_black_off)
        }
        // The toggle listener receives the row's icon view along with the item and the activity.
        ll_default.setOnClickListener(CheckToggleClickListener(activity, item, iv_default))
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_address = holder.getView<TextView>(R.id.tv_address)
        val tv_des = holder.getView<TextView>(R.id.tv_des)
        val ll_delete = holder.getView<LinearLayout>(R.id.ll_delete)
        val ll_edit = holder.getView<LinearLayout>(R.id.ll_edit)
        val cashless: AlfaInfoListBean = item.alfaInfo
        // If these fields are nullable, adding "" turns a null into the visible text "null".
        tv_name.text = cashless.alfa_organization + ""
        tv_address.text = cashless.alfa_kpp + ""
        // 详情
        val des = StringBuilder()
        // Each non-blank field is appended with a trailing comma, in the fixed order alfa_inn,
        // alfa_kpp, alfa_bic, alfa_bank_name, alfa_email, alfa_phone.
        if (!cashless.alfa_inn.isNullOrBlank()) {
            des.append("${cashless.alfa_inn},")
        }
        if (!cashless.alfa_kpp.isNullOrBlank()) {
            des.append("${cashless.alfa_kpp},")
        }
        if (!cashless.alfa_bic.isNullOrBlank()) {
            des.append("${cashless.alfa_bic},")
        }
        if (!cashless.alfa_bank_name.isNullOrBlank()) {
            des.append("${cashless.alfa_bank_name},")
        }
        if (!cashless.alfa_email.isNullOrBlank()) {
            des.append("${cashless.alfa_email},")
        }
        if (!cashless.alfa_phone.isNullOrBlank()) {
            des.append("${cashless.alfa_phone},")
        }
        // This cuts from the last comma to the end. For example, "123,456," becomes "123,456".
        // When no field is set, lastIndex is -1 and the empty text is kept.
        val lastIndex = des.lastIndexOf(",")
        if (lastIndex != -1) {
            des.replace(lastIndex, des.length, "")
        }
        tv_des.text = des
        // 删除
        ll_delete.setOnClickListener(DeleteClickListener(holder, activity, item))
        // 编辑
        ll_edit.setOnClickListener(EditClickListener(holder, cashless))
    }

    /**
     * The row layout is inflated without attaching it, leaving placement to RecyclerView.
     */
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): RecyclerHolder {
        return RecyclerHolder(layoutInflater.inflate(R.layout.item_cashless_form, parent, false))
    }

}
