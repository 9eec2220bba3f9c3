/*
 * Renders and edits a special VAT invoice form inside a RecyclerView list. The view holder looks
 * up every input once, and onBindViewHolder copies the bound item's fields into those inputs. It
 * then attaches watchers that write each edit back into that same item, so the item object is the
 * form's live state. Tapping the province/city/district row opens a three-level picker built from
 * OrderRepositoryV1.provinceInfo. The picker's selection becomes a space-joined string in ev_ssq,
 * and that field's watcher stores it in recipientAddress.
 */
package cn.com.sf.cn.ui.checkout.invoice.provider

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.order.bean.OrderRepositoryV1

import app.invoice.options.VatInvoiceOptionsListener

import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.view.OptionsPickerView

import me.drakeet.multitype.ItemViewBinder

/**
 * 专票模块
 */
class CheckoutVATInvoiceProvider : ItemViewBinder<CheckoutVATInvoiceItem, CheckoutVATInvoiceProvider.ViewHolder>() {

    /**
     * Holds direct references to the form's inputs so binding does no repeated view lookups; the
     * province/city/district field is a TextView filled only through the picker.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rl_input: RecyclerView = itemView.findViewById(R.id.rl_input)

        //公司全称
        var ev_compname: EditText = itemView.findViewById(R.id.ev_compname)

        //纳税人识别号
        var ev_duty: EditText = itemView.findViewById(R.id.ev_duty)

        //注册地址
        var ev_location: EditText = itemView.findViewById(R.id.ev_location)

        //注册电话
        var ev_registphone: EditText = itemView.findViewById(R.id.ev_registphone)

        //开户银行
        var ev_bank: EditText = itemView.findViewById(R.id.ev_bank)

        //银行账户
        var ev_banknum: EditText = itemView.findViewById(R.id.ev_banknum)

        //收件人
        var ev_name: EditText = itemView.findViewById(R.id.ev_name)

        //收件人电话
        var ev_phone: EditText = itemView.findViewById(R.id.ev_phone)

        //省市区
        var ev_ssq: TextView = itemView.findViewById(R.id.ev_ssq)
        var rl_shengshiqu: RelativeLayout = itemView.findViewById(R.id.rl_shengshiqu)

        //收件人详细地址
        var ev_detailadd: EditText = itemView.findViewById(R.id.ev_detailadd)

        //是否可填写地址提示
        val ll_tips: View = itemView.findViewById<View>(R.id.ll_tips)
    }

    /**
     * Inflates with attachToRoot false so the RecyclerView, not the inflater, adds the row to the
     * parent.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_order_confirm_special, parent, false)
        return ViewHolder(view)
    }

    // Replaces the watcher stored in the view's tag so rebinding does not stack listeners
    private fun doAfterTextChanged(et: TextView,block:(s: Editable?)->Unit) {
        val with = et.tag as? TextWatcher
        with?.let {
            et.removeTextChangedListener(with)
        }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                block.invoke(s)
            }
        }
        et.addTextChangedListener(textWatcher)
        // The tag is the only record of the current watcher, so it must stay reserved for this;
        // overwriting it elsewhere would leave the next call unable to remove the old watcher.
        et.tag = textWatcher
    }

    /**
     * Each call re-targets every watcher at the newly bound item through doAfterTextChanged.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: CheckoutVATInvoiceItem) {
        // The address-fillable tip is hidden on every bind and never shown here.
        holder.ll_tips.visibility = View.GONE
        holder.ev_compname.setText(item.invoiceHeader)
        holder.ev_duty.setText(item.taxpayerIn)
        holder.ev_location.setText(item.registAddress)
        holder.ev_registphone.setText(item.registTelephone)
        holder.ev_bank.setText(item.openBank)
        holder.ev_banknum.setText(item.bankAccountNumber)
        holder.ev_name.setText(item.recipientName)
        holder.ev_phone.setText(item.recipientContactTel)
        holder.ev_ssq.setText(item.recipientAddress)
        holder.ev_detailadd.setText(item.recipientDetailedAddress)


        // The picker only sets ev_ssq's text. The watcher attached below on ev_ssq then copies
        // that text into item.recipientAddress.
        holder.rl_shengshiqu.setOnClickListener {
            showPicker(it.context) {
                holder.ev_ssq.text = it
            }
        }
        // A null Editable stores null rather than an empty string.
        doAfterTextChanged(holder.ev_compname) {
            item.invoiceHeader = it?.toString()
        }
        doAfterTextChanged(holder.ev_duty) {
            item.taxpayerIn = it?.toString()
        }
        doAfterTextChanged(holder.ev_location) {
            item.registAddress = it?.toString()
        }
        doAfterTextChanged(holder.ev_registphone) {
            item.registTelephone = it?.toString()
        }
        doAfterTextChanged(holder.ev_bank) {
            item.openBank = it?.toString()
        }
        doAfterTextChanged(holder.ev_banknum) {
            item.bankAccountNumber = it?.toString()
        }
        doAfterTextChanged(holder.ev_name) {
            item.recipientName = it?.toString()
        }
        doAfterTextChanged(holder.ev_phone) {
            item.recipientContactTel = it?.toString()
        }
        doAfterTextChanged(holder.ev_ssq) {
            item.recipientAddress = it?.toString()
        }
        doAfterTextChanged(holder.ev_detailadd) {
            item.recipientDetailedAddress = it?.toString()
        }
    }


    private fun showPicker(context: Context,block: (ssq: String) -> Unit) {
        // With no loaded province data the method returns silently, so tapping the row does
        // nothing.
        val nearbyData = OrderRepositoryV1.provinceInfo ?: return
        val (provinceList, cityList, areaList) = nearbyData
        val listener = VatInvoiceOptionsListener(
            provinceList,
            cityList,
            areaList,
            block
        )
        val builder = PickerOptions(1)
        builder.context = context
        builder.optionsSelectListener = listener
        builder.textContentTitle = "城市选择"
        builder.dividerColor = Color.BLACK
        builder.textColorCenter = Color.BLACK
        builder.textSizeContent = 20
        val pickerView = OptionsPickerView<String>(builder)
        // cityList[i] must list the cities of provinceList[i], and areaList[i][j] the districts of
        // city j in that province, so the wheels stay aligned.
        pickerView.setPicker(provinceList, cityList, areaList)
        pickerView.show()
    }




    /**
     * Turns three picker wheel indexes into a single address string and hands it to the callback.
     */
    companion object {
    @JvmStatic
    fun onVatInvoiceOptionsSelected(
        provinces: List<String>,
        cities: List<List<String>>,
        towns: List<List<List<String>>>,
        block: (ssq: String) -> Unit,
        option1: Int,
        option2: Int,
        option3: Int,
        v: View?
    ){
        // Indexes follow the same nesting as the picker data. For example, option1=0, option2=1
        // and option3=2 give provinces[0], cities[0][1] and towns[0][1][2] joined by single
        // spaces. Out-of-range indexes throw IndexOutOfBoundsException, and the View argument is
        // not used.
        var result =
            provinces[option1] + " " + cities[option1][option2] + " " + towns[option1][option2][option3]
        block(result)
    }
    }
}
