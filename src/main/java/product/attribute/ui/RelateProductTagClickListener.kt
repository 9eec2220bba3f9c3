/*
 * Handles taps on related-product tags. A real product sets the view model's productId and reloads
 * detail in viewModelScope through ProductDetailLoader. The "More" tag expands or collapses the
 * products flagged delfultnoshow, after which the adapter rebuilds the visible list and reselects
 * the default. productsRef and adapterRef are shared references, so later taps see the rebuilt
 * list and adapter.
 */
package product.attribute.ui

import app.product.attribute.viewmodel.ProductDetailLoader
import android.view.View
import cn.com.sf.commonlib.base.aac.BaseVMActivity
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_arrtibutes.viewmodel.ProductPropertiesViewModel
import cn.com.sf.product.product_detail.data.beanv1.RelateProduct
import kotlin.jvm.internal.Ref
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RelateProductTagClickListener(
    private val productsRef: Ref.ObjectRef<ArrayList<RelateProduct>>,
    private val activity: ProductPropertiesActivity,
    private val products: ArrayList<RelateProduct>,
    private val productAdapter: RadioAttrAdapter,
    private val holder: RecyclerHolder,
    private val adapterRef: Ref.ObjectRef<BaseTagAdapter<RelateProduct>>
) : TagFlowLayout.OnTagClickListener {
    override fun onTagClick(view: View?, pos: Int, parent: FlowLayout?): Boolean {
        // pos indexes the visible list in productsRef, not the full products list.
        if (!productsRef.element[pos].en_attr_name.equals("More")) {
            val baseActivity: BaseVMActivity<*>? = activity
            if (baseActivity != null) {
                val goods_id = productsRef.element.get(pos).product_id
                val viewModel =
                    baseActivity.viewModel as ProductPropertiesViewModel?
                if (viewModel != null) {
                    viewModel.productId = goods_id
                    viewModel.viewModelScope.launch {
                        ProductDetailLoader(viewModel).load()
                    }
                }
            }
        }

        // A visible list shorter than the full one means it is collapsed, so "More" shows the
        // hidden products; otherwise "More" hides them again.
        if (productsRef.element.size < products.size) {
            if (productsRef.element.get(pos).en_attr_name.equals("More")) {
                for (dd in products) {

                    if (dd.delfultnoshow == 1) {
                        dd.is_show = 1
                    }
                }
                // Refiltering must come after the is_show changes, and selectDefault after
                // refiltering, so the default is picked from the new list.
                productAdapter.filterVisibleItems(productsRef.element, products, holder)
                productAdapter.selectDefault(productsRef.element, adapterRef.element)
            }
        } else {
            if (productsRef.element.get(pos).en_attr_name.equals("More")) {
                for (dd in products) {
                    if (dd.delfultnoshow == 1) {
                        dd.is_show = 0
                    }
                }
                productAdapter.filterVisibleItems(productsRef.element, products, holder)
                productAdapter.selectDefault(productsRef.element, adapterRef.element)
            }
        }



        return false
    }
}
