/*
 * Binds one product attribute row that shows the chosen option value and opens a dropdown list of
 * all values. onBindViewHolder fills the label, tip icon and current text, seeds a default through
 * selectOption, then builds the dropdown view with its own adapter. It hands listeners this
 * binder, the holder, the model and the hosting activity, and the selection is kept on the model's
 * attr and defaultValue.
 */
package cn.com.sf.product.product_arrtibutes.adapter

import android.app.Dialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_arrtibutes.data.bean.OptinBean
import cn.com.sf.product.product_detail.data.beanv1.HieType
import cn.com.sf.product.product_detail.data.beanv1.OptionsValue

import product.attribute.ui.OptionSelectListener
import product.attribute.ui.PopupShowListener
import product.attribute.ui.SpinnerDismissListener
import product.attribute.ui.TipClickListener

import app.product.attribute.model.HieDefaultValueAttribute

import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel

class PropertiesSpinnerProvider : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {

    /**
     * Starts null and nothing in this class assigns it; it is public, so any code handed this
     * binder can read or set it.
     */
    var dropdownDialog: Dialog? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.pr_item_product_properties_spinner, parent, false)
        return RecyclerHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemModel) {
        val recyclerHolder = holder as RecyclerHolder
        val spinnerModel = item as HieDefaultValueAttribute
        // The holder is never reused, so the listeners and dropdown built below stay tied to this
        // one row's model.
        recyclerHolder.setIsRecyclable(false)
        // The row must sit directly in a ProductPropertiesActivity context, otherwise this cast
        // throws ClassCastException.
        val attributesActivity = holder.itemView.context as ProductPropertiesActivity
        //绑定数据
        val mHie = spinnerModel.hie
        //规格属性
        recyclerHolder.setText(R.id.edittext_drowDownText, "${mHie.options_name}")
        if (!TextUtils.isEmpty(mHie.options_tips)) {
            val tipLayout = recyclerHolder.getView(R.id.ll_attribute_down_tip) as LinearLayout
            val imageView = recyclerHolder.getView(R.id.iv_attribute_dro_down_tip) as ImageView
            imageView.visibility = View.VISIBLE
            tipLayout.setOnClickListener(TipClickListener(recyclerHolder, mHie, imageView))
        } else {
            val imageView = recyclerHolder.getView(R.id.iv_attribute_dro_down_tip) as ImageView
            imageView.visibility = View.GONE
        }
        val option_values = mHie.options_values ?: listOf()
        for (option_value in option_values) {
            if (option_value.is_default.toInt() == 1) {
                // Runs only while attr is null: the first default calls selectOption, which sets
                // attr, so a second default in the same list is skipped and a rebind keeps an
                // existing selection.
                if (spinnerModel.attr == null) {
                    recyclerHolder.setText(R.id.edittext_Text, option_value.options_values_name)
                    // The text is set first because selectOption reads defaultValue back from
                    // edittext_Text.
                    selectOption(recyclerHolder, spinnerModel, mHie.options_id.toString(), option_value.options_values_id, option_value.column_id)
                }
            }
        }

        // Restores the stored text on each bind, e.g. on a rebind where attr is already set and
        // the loop above did nothing.
        if (!TextUtils.isEmpty(spinnerModel.defaultValue)) {
            recyclerHolder.setText(R.id.edittext_Text, spinnerModel.defaultValue)
        }
        // A new dropdown view is inflated on every bind, with no parent, and is only reachable
        // through the listener set on layoutDown below.
        val layout = LayoutInflater.from(recyclerHolder.itemView.context).inflate(R.layout.pr_item_spinnerdown_list, null)
        layout.findViewById<ImageView>(R.id.iv_pop_close).setOnClickListener(SpinnerDismissListener(this))
        (layout.findViewById<View>(R.id.tv_attribute_title) as TextView).text = "${mHie.options_name}"
        val spinnerRecyclerView = layout.findViewById<View>(R.id.dropdown_list) as RecyclerView
        //设置布局管理器
        val linearLayoutManager = LinearLayoutManager(recyclerHolder.itemView.context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        spinnerRecyclerView.layoutManager = linearLayoutManager
        //设置适配器
        val adapter = ProductDetailSpinnerAdapter(spinnerRecyclerView, option_values, R.layout.pr_item_product_properties_list)
        // The listener gets the same option_values list the adapter displays, together with this
        // binder, the holder, the model and the activity.
        adapter.setOnItemClickListener(OptionSelectListener(this, recyclerHolder, option_values, spinnerModel, mHie, attributesActivity))
        spinnerRecyclerView.adapter = adapter

        //属性下拉框编辑按钮
        val layoutDown = recyclerHolder.getView(R.id.edittext_drowDown) as RelativeLayout
        layoutDown.setOnClickListener(PopupShowListener(this,attributesActivity, layout))
    }

    //保存选中的属性值及当前显示的文字
    fun selectOption(recyclerHolder: RecyclerHolder, spinnerModel: HieDefaultValueAttribute, options_id: String, options_values_id: Int, column_id: String?) {
        // Replaces attr with a fresh map of one key and one bean, dropping any earlier selection;
        // e.g. options_id "12" and value id 34 give {"12": [bean with products_options_value_id
        // 34]}.
        val model = HashMap<String, ArrayList<OptinBean>>()
        val arrayList = ArrayList<OptinBean>()
        val bean = OptinBean()
        bean.products_options_value_id = options_values_id
        // A null or empty column_id leaves the bean's own column_id unchanged.
        if(!TextUtils.isEmpty(column_id)){
            bean.column_id = column_id!!
        }
        arrayList.add(bean)
        model[options_id] = arrayList
        spinnerModel.attr = model
        // Copies whatever edittext_Text shows now, so callers must set that text before calling.
        spinnerModel.defaultValue = (recyclerHolder.getView(R.id.edittext_Text) as TextView).text.toString()
    }

    /**
     * Dropdown list adapter whose rows each show only an option value's name in attribute_text.
     */
    class ProductDetailSpinnerAdapter(recyclerView: RecyclerView?, datas: Collection<OptionsValue?>?, itemLayoutId: Int) : BaseRecyclerAdapter<OptionsValue?>(recyclerView, datas, itemLayoutId) {
        override fun convert(holder: RecyclerHolder?, o: OptionsValue?, position: Int) {
            val optionsValue = o
            holder?.setText(R.id.attribute_text, "${optionsValue?.options_values_name}")
        }
    }
}
