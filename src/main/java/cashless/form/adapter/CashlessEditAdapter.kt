/*
 * Binds one editable form field per list row from a TextFieldInfo. It sets the label, picks the
 * input type from the key, restores saved text and attaches a CashlessInputWatcher that writes
 * edits back into the model. The model's checked flag, which the watcher maintains, decides
 * whether the error tip is shown and what it says. The row's context must be an
 * EditCashlessPaymentActivity.
 */
package cashless.form.adapter

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.util.CommonUtils
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.payment.R
import cn.com.sf.payment.cashless.EditCashlessPaymentActivity
import app.payment.request.form.TextFieldInfo
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel

class CashlessEditAdapter : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {

    fun showFieldError(context: Context, tvTip: TextView, key: String, etText: EditText) {
        when (key) {
            "alfa_organization" -> tvTip.text = context.getString(R.string.NameOfTheOrganizationIsRequired)
            "alfa_bank_name" -> tvTip.text = context.getString(R.string.BankNameIsRequired)
            "alfa_email" -> tvTip.text = context.getString(R.string.YourEmailIsRequired)
            "alfa_phone" -> tvTip.text = context.getString(R.string.YourPhoneNumberIsRequired)
            "alfa_legal_address" -> tvTip.text = context.getString(R.string.LegalAddressIsRequired)
            "alfa_bic" -> tvTip.text = context.getString(R.string.BICIsRequired)
            "alfa_inn" -> tvTip.text = context.getString(R.string.INNIsRequired)
            "alfa_kpp" -> tvTip.text = context.getString(R.string.KPPIsRequired)
        }

        // Email gets a second pass: a value that CommonUtils.isValidEmail rejects overrides the
        // "required" text with the "check your email" text.
        if (key == "alfa_email") {
            if (!CommonUtils.isValidEmail(etText.text.toString())) {
                tvTip.text = context.getString(R.string.CheckYourEmail)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, model: ItemModel) {
        val hold = holder as RecyclerHolder
        val goods = model as TextFieldInfo

        // A direct cast, so binding inside any other host throws ClassCastException.
        val activity = hold.itemView.context as EditCashlessPaymentActivity

        // Keeps this row's views from being reused for another position while this bind's watcher
        // is attached to them.
        hold.setIsRecyclable(false)
        val tvName = hold.getView<TextView>(R.id.tv_cashless_name)
        val etText = hold.getView<EditText>(R.id.et_cashless_des)
        val tvTip = hold.getView<TextView>(R.id.tv_tip)

        tvName.text = goods.name

        if (goods.keyname == "alfa_phone" || goods.keyname == "alfa_inn"
                || goods.keyname == "alfa_kpp" || goods.keyname == "alfa_bic"
        )
            // Both branches set the type explicitly, so text fields always get TYPE_CLASS_TEXT
            // rather than relying on the layout default.
            etText.inputType = InputType.TYPE_CLASS_NUMBER
        else etText.inputType = InputType.TYPE_CLASS_TEXT

        // Appending an empty string hands setText a String built from inputtext.
        etText.setText(goods.inputtext + "")

        // The watcher is added after setText, so restoring the saved text does not trigger
        // validation during bind.
        etText.addTextChangedListener(CashlessInputWatcher(goods, etText, tvTip, this, activity))

        // checked holds the result of the last validation, so a row that showed an error keeps
        // showing it when bound again.
        if (goods.checked) {
            tvTip.visibility = View.VISIBLE
            showFieldError(activity, tvTip, goods.keyname!!, etText)
        } else {
            tvTip.visibility = View.GONE
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val v = inflater.inflate(R.layout.item_cashless_edit, parent, false)
        return RecyclerHolder(v)
    }
}
