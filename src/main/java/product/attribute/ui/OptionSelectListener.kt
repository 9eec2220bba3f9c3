/*
 * Handles a pick in an option dropdown. It closes the dialog stored on the provider and shows the
 * chosen option's name in the row's text field. It then marks only that option as default in the
 * list, passes the option, value and column ids to the provider, and notifies the activity.
 */
package product.attribute.ui

import android.view.View
import android.widget.TextView
import cn.com.sf.commonlib.widget.SingleAdapter.BaseRecyclerAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_arrtibutes.adapter.PropertiesSpinnerProvider
import cn.com.sf.product.product_detail.data.beanv1.HieType
import cn.com.sf.product.product_detail.data.beanv1.OptionsValue
import app.product.attribute.model.HieDefaultValueAttribute

class OptionSelectListener(
    private val context: PropertiesSpinnerProvider,
    private val holder: RecyclerHolder,
    private val lists: List<OptionsValue>,
    private val model: HieDefaultValueAttribute,
    private val hieBean: HieType,
    private val mActivity: ProductPropertiesActivity
) : BaseRecyclerAdapter.OnItemClickListener {
    override fun onItemClick(view: View, item: Any, i: Int) {
        // Needs a dialog already opened by PopupShowListener, since both use the provider's
        // dropdownDialog.
        context!!.dropdownDialog!!.dismiss()
        val textView = holder.getView<TextView>(R.id.edittext_Text)
        textView.text = lists[i]!!.options_values_name
        textView.setTextColor(textView.resources.getColor(R.color.col_232323))
        // Clearing every flag first leaves exactly one value with is_default 1. For example,
        // picking index 2 of three values gives 0, 0, 1.
        for (value in lists!!.iterator()) {
            value.is_default = 0
        }
        lists[i]!!.is_default = 1


        // The flags are updated before this call and the activity call below.
        context.selectOption(
            holder,
            model,
            hieBean.options_id,
            lists[i]!!.options_values_id,
            lists[i]!!.column_id
        )
        mActivity.postAttributeChange(hieBean.options_id)
        //确定选中选项 id。
        // Determine the selected option id.
    }
}
