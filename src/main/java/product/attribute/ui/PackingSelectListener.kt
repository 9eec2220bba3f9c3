/*
 * Applies a tapped packing tag. The package at that position supplies package_qty, which is stored
 * as packingnum and posted to the activity with false. The set-based callback does nothing.
 */
package product.attribute.ui

import app.product.attribute.model.PackingAttribute
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_detail.data.beanv1.PackagesBean

class PackingSelectListener(val model: PackingAttribute, val packages: List<PackagesBean>, val activity: ProductPropertiesActivity) : TagFlowLayout.OnSelectListener {
    override fun onSelected(selectPosSet: MutableSet<Int>) {

    }

    override fun onSelectedPos(pos: Int) {
        // pos indexes into packages, so it must lie within that list.
        model.packingnum = packages[pos].package_qty
        activity.postQuantityChange(packages[pos].package_qty, false)
    }
}
