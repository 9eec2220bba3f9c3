/*
 * Renders an expandable form section in a multi-type list. When the model is selected, it rebuilds
 * one inflated text-input row per child item: it fills the hint and saved text, switches some keys
 * to a numeric keyboard, attaches an InputTextWatcher and shows a tip when the child's showtip
 * flag is set. When the model is not selected, the content is hidden and the background changes.
 * showFieldError picks the tip message from the field key and is shared with the watcher through
 * the adapter reference.
 */
package cashless.form.adapter

import android.app.Activity
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.util.CommonUtils
import app.payment.request.form.CashlessTextListHolder
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.data.bean.CashlessAddTextBean
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel

class CashlessAddTextAdapter : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {

    fun showFieldError(activity: Activity, tvTip: TextView, key: String, etText: EditText) {
        // Keys not listed here leave the tip text as it was.
        when (key) {
            "alfa_organization" -> tvTip.text = activity.getString(R.string.NameOfTheOrganizationIsRequired)
            "alfa_bank_name" -> tvTip.text = activity.getString(R.string.BankNameIsRequired)
            "alfa_email" -> tvTip.text = activity.getString(R.string.YourEmailIsRequired)
            "alfa_phone" -> tvTip.text = activity.getString(R.string.YourPhoneNumberIsRequired)
            "alfa_legal_address" -> tvTip.text = activity.getString(R.string.LegalAddressIsRequired)
            "alfa_bic" -> tvTip.text = activity.getString(R.string.BICIsRequired)
            "alfa_inn" -> tvTip.text = activity.getString(R.string.INNIsRequired)
            "alfa_kpp" -> tvTip.text = activity.getString(R.string.KPPIsRequired)
        }

        // This runs after the when, so for email a value that CommonUtils.isValidEmail rejects
        // replaces the "required" message with the "check your email" message.
        if (key == "alfa_email") {
            if (!CommonUtils.isValidEmail(etText.text.toString())) {
                tvTip.text = activity.getString(R.string.CheckYourEmail)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, model: ItemModel) {
        val hold = holder as RecyclerHolder
        val goods = model as CashlessTextListHolder
        val activity = CommonUtils.unwrapActivity(hold.itemView.context)
        val llBg = hold.getView<LinearLayout>(R.id.ll_bg)
        val llContent = hold.getView<LinearLayout>(R.id.ll_content)
        if (goods.selected) {
            llBg.setBackgroundResource(R.drawable.co_box_white_black_shape_5_2)
            llContent.visibility = View.VISIBLE
            //防止加载重复的地址输入控件
            llContent.removeAllViews()
            // Each child gets a freshly inflated row with no parent, so it starts blank and takes
            // its layout params when added to llContent below.
            for (addNewGoodsChild in goods.items) {
                val editTextView = View.inflate(llBg.context, R.layout.item_add_new_information, null)
                val etText = editTextView.findViewById<EditText>(R.id.et_cashless_des)
                val tvTip = editTextView.findViewById<TextView>(R.id.tv_tip)

                // An empty hint or input text keeps the layout's default instead of setting an
                // empty value.
                if (!TextUtils.isEmpty(addNewGoodsChild.hittext)) {
                    etText.hint = addNewGoodsChild.hittext
                }
                if (!TextUtils.isEmpty(addNewGoodsChild.inputtext)) {
                    etText.setText(addNewGoodsChild.inputtext)
                }

                // Only these four keys get digit-only input; the other rows keep the input type
                // from item_add_new_information.
                if (addNewGoodsChild.keyname == "alfa_phone" || addNewGoodsChild.keyname == "alfa_inn"
                        || addNewGoodsChild.keyname == "alfa_kpp" || addNewGoodsChild.keyname == "alfa_bic"
                )
                    etText.inputType = InputType.TYPE_CLASS_NUMBER

                // The watcher gets the child model, both views, this adapter and the unwrapped
                // activity.
                etText.addTextChangedListener(InputTextWatcher(addNewGoodsChild, etText, tvTip, this, activity))

                // showtip decides at bind time whether the row opens with its error tip visible.
                if (addNewGoodsChild.showtip) {
                    tvTip.visibility = View.VISIBLE
                    showFieldError(activity!!, tvTip, addNewGoodsChild.keyname, etText)
                } else {
                    tvTip.visibility = View.GONE
                }

                llContent.addView(editTextView)
            }
        } else {
            // Collapsed state: rows built by an earlier selected bind stay in llContent but are
            // hidden.
            llBg.setBackgroundResource(R.drawable.co_white_shape_5)
            llContent.visibility = View.GONE
        }


        // The listener is set in both branches and is given the holder, not the model.
        llBg.setOnClickListener(AddCashlessClickListener(hold))
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val v = inflater.inflate(R.layout.item_cashless_add_text, parent, false)
        return RecyclerHolder(v)
    }
}
