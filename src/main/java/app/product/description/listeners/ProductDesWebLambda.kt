/*
 * Shares the activity's product id as text, with an empty string in place of a null id.
 */
package app.product.description.listeners

import app.common.util.CommonUtils
import cn.com.sf.product.description.ProductDesWebActivity

class ProductDesWebLambda(
    private val activity: ProductDesWebActivity
) : () -> Unit {

    override fun invoke() {
        CommonUtils.shareContent(activity, "text", activity.productId ?: "")
    }
}
