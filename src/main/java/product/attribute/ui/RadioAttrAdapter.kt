/*
 * Binds a single-choice attribute row: a title with an optional tip popup, a flow layout of
 * related products limited to one selection and, when the attribute allows it, a custom length
 * input in metres and feet. The two units are converted with a factor of 3.28. Products not marked
 * for showing are filtered out into a list shared by the tag adapter and the tag click listener,
 * and defaults are preselected from that list. A custom length is recorded on the model as a
 * "length" entry in attr and restored from inputLength on rebind.
 */
package product.attribute.ui

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.product.attribute.model.RelatedLengthAttribute
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import base.model.ChatUtils
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_arrtibutes.data.bean.LengthBean
import cn.com.sf.product.product_detail.data.beanv1.RelateProduct
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel
import kotlin.jvm.internal.Ref
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

class RadioAttrAdapter : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {
    var enabled = true


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return RecyclerHolder(inflater.inflate(R.layout.pr_item_product_properties_radiobutton, parent, false))
    }

    /**
     * Rounds half up to decimalPlaces and drops a trailing ".0": 4.92 stays "4.92", 6.5604 becomes
     * "6.56" and 3.0 becomes "3". Building the BigDecimal from d.toString() starts from the
     * printed decimal rather than the binary value.
     */
    fun formatNumber(d: Double, decimalPlaces: Int = 2): String {
        val bigDecimal = BigDecimal(d.toString())
        return bigDecimal.divide(BigDecimal("1"), decimalPlaces, BigDecimal.ROUND_HALF_UP).toDouble().toString().run {
            if (endsWith(".0")) replace(".0", "") else this
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, model: ItemModel) {
        val myholder = holder as RecyclerHolder
        val modelBean = model as RelatedLengthAttribute
        val mActivity = myholder.itemView.context as ProductPropertiesActivity

        // Runs on every bind, so the keyboard closes whenever a row is rebound.
        ChatUtils.hideSoftKeyboard(mActivity)
        val relate = modelBean.relate
        myholder.setText(R.id.radiobutton_text, "${relate?.attr_title}")

        //设置浮窗提示信息
        if (!TextUtils.isEmpty(relate.is_tips) && relate.is_tips == "true") {
            val tips_desc = relate.tips_desc
            if (!tips_desc.isNullOrEmpty()) {
                // When the tip holds that fixed English sentence, it is replaced by a localized
                // string formatted with the minimum length in metres and its value in feet. For
                // example, min_length 1.5 gives "1.5" and "4.92". The replacement is written back
                // into relate.tips_desc.
                if (relate.tips_desc.toString().contains("Please kindly note that for the shortest cable length")) {
                    val minLength = relate.min_length.toDouble()
                    val string = mActivity.resources.getString(
                        R.string.PleaseSelectRightlength,
                        minLength.toString(),
                        formatNumber(minLength * 3.28)
                    )
                    relate.tips_desc = string
                }
                val linTitle = myholder.getView<LinearLayout>(R.id.ll_attribute_radio_title)
                val imageTip = myholder.getView<ImageView>(R.id.iv_attribute_tip_radio)
                imageTip.visibility = View.VISIBLE
                linTitle.setOnClickListener(RelateTipClickListener(myholder, relate, imageTip))
            } else {
                val imageTip = myholder.getView<ImageView>(R.id.iv_attribute_tip_radio)
                imageTip.visibility = View.GONE
            }

        } else {
            val imageTip = myholder.getView<ImageView>(R.id.iv_attribute_tip_radio)
            imageTip.visibility = View.GONE
        }

        val flowLayout: TagFlowLayout = myholder.getView(R.id.flowlayout)
        // At most one tag can be selected at a time.
        flowLayout.setMaxSelectCount(1)

        /**
         * 后台传进去的属性列表列表
         */
        var datas = relate.relate_products
        //自定义长度布局
        val customLength = myholder.getView<LinearLayout>(R.id.productlength_custom)
        val editTextMeter = myholder.getView<EditText>(R.id.et_meter)
        val editTextFeet = myholder.getView<EditText>(R.id.et_feet)
        // In custom length mode the "Custom" entry is removed from the list, and the model gets an
        // empty "length" entry that the input block below may overwrite. When several entries
        // match "Custom", only the last matching index is removed.
        if (!TextUtils.isEmpty(relate.is_custom_length) && relate.is_custom_length == "true") {
            customLength.visibility = View.VISIBLE
            var customPosition = -1
            datas.forEachIndexed { index, relateProduct ->
                if (relateProduct.en_attr_name.equals("Custom")) {
                    customPosition = index
                }
            }
            if (customPosition != -1) {
                // Removes from relate.relate_products itself, so the entry stays gone on later
                // binds of the same model.
                datas.removeAt(customPosition)
            }
            val lengthBean = LengthBean()
            lengthBean.product_length_id = "" //产品长度id
            lengthBean.custom_length = "" //自定义的长度

            val mAttrMap: HashMap<String, LengthBean> = HashMap<String, LengthBean>()
            mAttrMap["length"] = lengthBean
            //自定义长度
            modelBean.attr = mAttrMap
        } else {
            customLength.visibility = View.GONE

        }
        //不添加，返回现在的界面当前长度的值
        if (!TextUtils.isEmpty(modelBean.inputLength)) {
            val toText = modelBean.inputLength
            editTextMeter.setText(toText)
            val minMeter = editTextMeter.text.toString().toDouble()
            val minFeet = minMeter * 3.28
            editTextFeet.setText(formatNumber(minFeet))

            val lengthBean = LengthBean()
            lengthBean.product_length_id = "" //产品长度id
            lengthBean.custom_length = editTextMeter.text.toString().trim() + "m" //自定义的长度

            val mAttrMap: HashMap<String, LengthBean> = HashMap<String, LengthBean>()
            mAttrMap["length"] = lengthBean
            //自定义长度
            modelBean.attr = mAttrMap
        } else {
            editTextMeter.setText("")
        }


        //测量单位换算 米->英尺
        editTextMeter.addTextChangedListener(MetersToFeetWatcher(editTextMeter, this, editTextFeet))
        if (customLength.visibility == View.VISIBLE) {
            editTextFeet.addTextChangedListener(FeetToMetersWatcher(editTextFeet, this, editTextMeter))
        }

        //备注：有键盘弹出操作的话恒定使用ChatUtils 不要使用其他键盘的弹框
        if (customLength.visibility == View.VISIBLE) {
            // Keyboard height changes are routed to LengthInputFocusListener only when the custom
            // inputs are visible.
            ChatUtils.registerHeightChangeListener(mActivity, LengthInputFocusListener(editTextMeter, relate,myholder,editTextFeet,modelBean,this,mActivity))
        }
        //重置
        val datasList = Ref.ObjectRef<ArrayList<RelateProduct>>()
        datasList.element = arrayListOf()
        filterVisibleItems(datasList.element,datas,myholder)
        val mAdapter = Ref.ObjectRef<BaseTagAdapter<RelateProduct>>()
        mAdapter.element = RelateAttributeTagAdapter(datasList,relate,myholder,flowLayout,this,datas,mActivity)
        flowLayout.setAdapter(mAdapter.element)
        flowLayout.setOnTagClickListener(RelateProductTagClickListener(datasList,mActivity,datas,this,myholder,mAdapter))
        // Defaults are applied after setAdapter, using indices in the filtered list rather than in
        // datas.
        selectDefault(datasList.element, mAdapter.element)
        flowLayout.setOnSelectListener { selectPosSet ->
        }
        //移除Focus
        editTextMeter.clearFocus()
        editTextFeet.clearFocus()
    }

    /**
     * 可见数据
     */
    fun filterVisibleItems(datasList: ArrayList<RelateProduct>, datas: List<RelateProduct>,myholder: RecyclerHolder) {
        val customLength = myholder.getView<LinearLayout>(R.id.productlength_custom)
        datasList.clear()
        for (item in datas) {
            if (item.is_show == 1) {
                datasList.add(item)
            } else {
                item.delfultnoshow = 1
            }
        }
    }

    /**
     * 默认选中
     */
    fun selectDefault(datasList: ArrayList<RelateProduct>, mAdapter: BaseTagAdapter<RelateProduct>?) {
        datasList.forEachIndexed { index, relateProduct ->
            if (relateProduct.is_default == 1) {
                //默认选中
                mAdapter?.setSelectedList(index)
            }
        }
    }

}
