/*
 * Opens the product properties screen when the observed value changes. It passes the product
 * detail and, when the activity's params is non-null, passes that as referrer_node. A true value
 * also adds product_show_buttom_inquiry set to true, while false leaves that extra out.
 */
package product.detail.listener

import android.content.Intent
import androidx.lifecycle.Observer
import app.common.util.CommonUtils
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity

class PropertiesNavObserver(private val activity: ProductDetailActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val activity = activity
        // A null value passes this cast. It throws at isColor!! only if the
        // CommonUtils.isRepeatedCall() check lets it through; a non-Boolean value throws here.
        val isColor = t as Boolean?
        if (!CommonUtils.isRepeatedCall()) return
        if (isColor!!) {
            val intentLocal = Intent(activity, ProductPropertiesActivity::class.java)
            activity.params?.let { intentLocal.putExtra("referrer_node", it) }
            intentLocal.putExtra(
                "product_show_buttom_inquiry",
                true
            )
            intentLocal.putExtra(
                "product_detail",
                activity.viewModel?.productDetail
            )
            activity.startActivity(intentLocal)
        } else {
            val intentLocal = Intent(activity, ProductPropertiesActivity::class.java)
            activity.params?.let { intentLocal.putExtra("referrer_node", it) }
            intentLocal.putExtra(
                "product_detail",
                activity.viewModel?.productDetail
            )
            activity.startActivity(intentLocal)
        }
    }
}
