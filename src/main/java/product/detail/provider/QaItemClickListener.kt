/*
 * Opens ProductQaListActivity for a Q&A row, passing the product's products_id, num and
 * products_model as the products_id, num and sku extras, and starting it from the owning
 * QaProvider's context.
 */
package product.detail.provider

import android.content.Intent
import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.product_questions.ProductQaListActivity
import product.detail.multiitem.Type8Entity

class QaItemClickListener(private val item: Type8Entity, private val provider: QaProvider) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Nothing opens unless CommonUtils.isRepeatedCall() returns true; a null productDetail
        // throws.
        if (CommonUtils.isRepeatedCall()) {
            //跳转到QA页面
            Intent(provider.mContext, ProductQaListActivity::class.java).apply {
                putExtra("products_id", item.productDetail!!.products_id)
                putExtra("num", item.productDetail!!.num)
                putExtra("sku", item.productDetail!!.products_model)
            }.run { provider.mContext.startActivity(this) }
        }
    }
}
