/*
 * Binds the product length row: title with an optional tip popup, length options in a
 * single-choice flow layout, a preselected default, and meter/feet inputs for a custom length
 * unless disabled. The choice is kept in model.attr as a map with the key "length" holding a
 * LengthBean, with either a preset product_length_id or a custom_length ending in "m". Text
 * watchers and a focus listener receive this delegate and the paired EditTexts to keep meter and
 * feet in step, using formatNumber.
 */
package product.attribute.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_arrtibutes.data.bean.LengthBean
import base.model.ChatUtils
import com.blankj.utilcode.util.KeyboardUtils
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import app.product.attribute.model.LengthAttribute
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

class LengthItemDelegate : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {
    /**
     * Not read in this class; the watchers and focus listener receive this delegate and can reach
     * it.
     */
    var enabled: Boolean = true

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        model: ItemModel
    ) {
        viewHolder as RecyclerHolder
        model as LengthAttribute
        val activity = viewHolder.itemView.context as ProductPropertiesActivity
        KeyboardUtils.fixAndroidBug5497(activity)
        val lengthAttribute = model.length
        val flowLayout = viewHolder.getView<TagFlowLayout>(R.id.flowlayout)

        viewHolder
            .setText(R.id.product_length_text, lengthAttribute?.title_name)
        if (!TextUtils.isEmpty(lengthAttribute?.title_tips)) {
            val length = lengthAttribute?.title_tips.toString()

            // The tip is rewritten only when it holds this English sentence; it becomes the
            // localized message filled with the minimum length in meters and in feet, e.g.
            // min_length 2 gives 2 × 3.28 = 6.56 feet.
            if (length.contains("Please kindly note that for the shortest cable length")) {
                val min_length = lengthAttribute?.min_length
                if (min_length != null && lengthAttribute != null) {
                    val feet = min_length * 3.28
                    val message =
                        activity.resources.getString(
                            R.string.PleaseSelectRightlength,
                            min_length.toString(),
                            formatNumber(feet)
                        )
                    // Stored back into the bean, so the tip listener built below shows the
                    // rewritten message.
                    lengthAttribute.title_tips = message
                }
            }
            //ll_attribute_radio_title
            val titleParent =
                viewHolder.getView<LinearLayout>(R.id.ll_attribute_radio_title)
            val titleTipsImage =
                viewHolder.getView<ImageView>(R.id.iv_attribute_tip_radio)
            titleTipsImage.visibility = View.VISIBLE
            // Set on the whole title row, so tapping anywhere on it, not only the icon, opens the
            // tip.
            val l: View.OnClickListener =
                LengthTipClickListener(
                    viewHolder,
                    lengthAttribute,
                    titleTipsImage
                )
            titleParent.setOnClickListener(l)
        } else {
            viewHolder.getView<ImageView>(R.id.iv_attribute_tip_radio).visibility =
                View.GONE
        }


        val list = ArrayList<String>()
        // One selection at most, so the tags act as radio choices.
        flowLayout.setMaxSelectCount(1)
        lengthAttribute?.length_val?.let { it ->
            it.forEach {
                val length = it.length_str
                list.add(length)
            }
        }
        // Tag strings follow length_val order, so a tag position is also an index into length_val.
        val adapter: BaseTagAdapter<String> =
            TagTextAdapter(
                list,
                viewHolder,
                flowLayout
            )
        flowLayout.adapter = adapter

        val listener: TagFlowLayout.OnSelectListener =
            LengthTagSelectListener(
                model,
                activity,
                lengthAttribute
            )

        flowLayout.setOnSelectListener(listener)
        // Placeholder with empty id and empty custom length, so attr is non-null after binding
        // even without a default or input.
        if (model.attr == null) {
            val result = LengthBean().apply {
                product_length_id = ""
                custom_length = ""
            }
            model.attr = HashMap<String, LengthBean>().apply {
                put("length", result)
            }
        }
        val meter =
            viewHolder.getView<LinearLayout>(R.id.productlength_custom)
        val editMeter =
            viewHolder.getView<EditText>(R.id.et_meter)
        val editFeet =
            viewHolder.getView<EditText>(R.id.et_feet)
        // 长度用来判断是否需要展示自定义长度
        meter.visibility = View.VISIBLE
        // Case-sensitive: only a non-empty value exactly "false" hides the custom input; null,
        // empty or "False" leave it visible.
        if (!TextUtils.isEmpty(lengthAttribute?.is_custom_length) && lengthAttribute?.is_custom_length.equals(
                "false",
                false
            )
        ) {
            meter.visibility = View.GONE

        } else {
            meter.visibility = View.VISIBLE
        }
        // 设置默认选择

        lengthAttribute?.length_val?.let { it ->
            var index = 0

            // Every option with is_default 1 is selected and overwrites attr, so with several
            // defaults attr keeps the last one.
            it.forEach {
                if (it.is_default == 1) {
                    adapter.setSelectedList(index)



                    val customLength = ""

                    val result = LengthBean().apply {
                        product_length_id = it.products_length_id
                        custom_length = customLength

                    }
                    model.attr = HashMap<String, LengthBean>().apply {
                        put("length", result)
                    }
                }
                index++
            }
        }

        if (!TextUtils.isEmpty(model.inputLength)) {
            editMeter.setText(model.inputLength)
            editMeter.setSelection(editMeter.text.length)
            editFeet.setText(
                formatNumber(editMeter.text.toString().toDouble() * 3.28)
            )
            editFeet.setSelection(editFeet.text.length)
            val result = LengthBean().apply {
                product_length_id = ""
                custom_length = editMeter.text.toString().trim() + "m"
            }
            model.attr = HashMap<String, LengthBean>().apply {
                put("length", result)
            }
            editMeter.clearFocus()
            editFeet.clearFocus()
        } else {
            editMeter.setText("")
            editMeter.clearFocus()
            editFeet.clearFocus()
        }
        // Added after the texts are set, so the setText calls above don't fire the conversions.
        editMeter.addTextChangedListener(FeetConversionWatcher(editMeter, this, editFeet))
        editFeet.addTextChangedListener(FeetToMeterWatcher(editFeet, this, editMeter))

        // 自定义长度输入框处于可见状态
        if (meter.visibility == View.VISIBLE) {
            // Registered only while the custom input is visible, since hidden fields take no
            // typing.
            ChatUtils.registerHeightChangeListener(
                activity,
                LengthFocusListener(
                    editMeter,
                    lengthAttribute,
                    viewHolder,
                    editFeet,
                    model,
                    this,
                    activity
                )
            )
        }
        // Cleared last so no input keeps focus after the row is bound.
        editMeter.clearFocus()
        editFeet.clearFocus()

    }

    /**
     * Rounds half-up to i decimals by dividing by one, then drops a ".0" ending: 6.5600 gives
     * "6.56", 3.0 gives "3", 6.5 stays "6.5".
     */
    fun formatNumber(d: Double, i: Int = 2): String {
        val b1 = BigDecimal(d.toString())
        val b2 = BigDecimal("1")
        val finalValue =
            b1.divide(b2, i, BigDecimal.ROUND_HALF_UP).toDouble()
                .toString()
        // 如果小数部分只有一个零，去掉小数点
        return if (finalValue.endsWith(".0")) finalValue.replace(".0", "") else finalValue

    }

    /**
     * Inflated without attaching; RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return RecyclerHolder(
            inflater.inflate(
                R.layout.pr_item_product_properties_length,
                parent,
                false
            )
        )
    }


}
