/*
 * Binds a CustomerOption row in a multi-type list. It fills the title and price, shows the
 * currently selected shipping method and wires up click handling. Tapping the method row opens a
 * picker through MethodPickerClickListener, which writes the chosen index back into the option.
 * Tapping the whole row reports the option through itemChecked. The express account field and the
 * dark border appear only while the option is checked, and edits to that field are copied into the
 * option by ExpressAccountWatcher.
 */
package app.delivery.option.provider

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import cn.com.sf.product.R
import cn.com.sf.product.settlement.weldanor.delivery_option.BottomDeliveryOptionAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import delivery.option.CustomerOption
import app.common.util.ColorUtils
import app.resource.ResourceUtils

class CustomerProvider(val itemChecked: BottomDeliveryOptionAdapter.OptionCheckedListener) :
    BaseItemProvider<Any, BaseViewHolder>() {

    /**
     * This value matches CustomerOption.getItemType, which also returns 2, so those items are
     * bound by this provider.
     */
    override fun viewType(): Int {
        return 2
    }

    override fun layout(): Int {
        return R.layout.pr_delivery_option_customer
    }

    override fun convert(helper: BaseViewHolder, item: Any?, position: Int) {
        val data = item as CustomerOption
        helper.setText(R.id.tv_title, data.title)
        helper.setText(R.id.tv_price, data.transitionCost)

        val expressAccountView = helper.getView<EditText>(R.id.et_confirm_order_express)

        val methodPickerView = helper.getView<TextView>(R.id.tv_child_title)
        // Requires methods to be non-empty and selectedIndex to be a valid index into it.
        methodPickerView.text = data.methods[data.selectedIndex].title
        helper.getView<View>(R.id.rl_child).setOnClickListener(
            MethodPickerClickListener(
                this,
                data.methods.map { it.title }.toTypedArray(),
                data,
                methodPickerView
            )
        )
        val expressAccountGroup = helper.getView<Group>(R.id.group_express_account)
        val customerContainer = helper.getView<FSConstraintLayout>(R.id.customer_container)
        if (data.isChecked) {
            expressAccountGroup.visibility = View.VISIBLE
            customerContainer.setBorderWidth(ResourceUtils.dp2px(1.5F))
            customerContainer.setBorderColor(ColorUtils.getColor(R.color.col_232323))
        } else {
            expressAccountGroup.visibility = View.GONE
            customerContainer.setBorderWidth(0)
            customerContainer.setBorderColor(ColorUtils.getColor(R.color.basic_color_transparent))
        }

        helper.itemView.setOnClickListener(CustomerOptionClickListener(this, data))

        expressAccountView.setText(data.expressAccount)
        // From here on, edits in the field are copied into data.expressAccount.
        expressAccountView.addTextChangedListener(ExpressAccountWatcher(expressAccountView, data))
    }

}
