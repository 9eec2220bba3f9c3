/*
 * Opens the product detail page for a hot product when its view is tapped.
 */
package app.search.adapter

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.search.data.resbean.SeaResulFilterBean
import com.alibaba.android.arouter.launcher.ARouter

class HotProductClickListener(val product: SeaResulFilterBean.HotProductsBean): View.OnClickListener {
    override fun onClick(v: View) {
        // Navigation happens only when CommonUtils.isRepeatedCall() returns true; otherwise the
        // tap does nothing.
        if (CommonUtils.isRepeatedCall()){
            val products_id = product.getProducts_id()
            ARouter.getInstance().build("/product/ProductDetailActivity").withString("product_id", products_id).navigation()
        }
    }
}
