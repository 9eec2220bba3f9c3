/*
 * Toggles one related product's selection on click, keeping the product's is_default flag and the
 * model's productsIds in step, and then redraws the tags.
 */
package product.attribute.ui

import android.view.View
import app.product.attribute.model.RelatedTestToolAttribute
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.product.product_detail.data.beanv1.ProductsInfo
import kotlin.jvm.internal.Ref

class ProductToggleListener(
    private val productsInfo: ProductsInfo,
    private val model: RelatedTestToolAttribute,
    val modelAdapter: Ref.ObjectRef<BaseTagAdapter<ProductsInfo>>
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (productsInfo.is_default == 1) {
            productsInfo.is_default = 0
            model.productsIds.remove(productsInfo.products_id)
        } else {
            productsInfo.is_default = 1
            model.productsIds.add(productsInfo.products_id)
        }
        modelAdapter.element?.notifyDataChanged()
    }
}
