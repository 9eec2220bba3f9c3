/*
 * Starts WishAllListActivity from a WishMyItemProvider's context when the view is clicked, but
 * only when CommonUtils.isRepeatedCall() returns true. It does the same as AllListClickListener
 * but is bound to a different provider type.
 */
package app.wishlist.provider

import android.content.Intent
import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.wishlist.WishAllListActivity
import cn.com.sf.product.wishlist.adapter.provider.WishMyItemProvider

class ProviderAllListClickListener(
    private val provider: WishMyItemProvider,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            val intent = Intent(provider.mContext, WishAllListActivity::class.java)
            provider.mContext.startActivity(intent)
        }
    }
}
