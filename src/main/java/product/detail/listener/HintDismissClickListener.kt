/*
 * Dismisses the bottom hint on click: it saves detail_buttom_tips as true in the key-value cache
 * and hides rl_hint.
 */
package product.detail.listener

import android.view.View
import android.widget.RelativeLayout
import app.cache.DefaultKvCache
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity

class HintDismissClickListener(private val activity: ProductDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        DefaultKvCache.put("detail_buttom_tips", true)
        activity.findViewById<RelativeLayout>(R.id.rl_hint).visibility = View.GONE
    }

}
