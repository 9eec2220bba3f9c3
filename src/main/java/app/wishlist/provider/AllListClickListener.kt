/*
 * Opens WishAllListActivity from the context held by a WishFootProvider when its view is clicked,
 * but only when CommonUtils.isRepeatedCall() returns true.
 */
package app.wishlist.provider

import android.content.Intent
import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.wishlist.WishAllListActivity

class AllListClickListener(
    private val provider: WishFootProvider,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            val intent = Intent(provider.mContext, WishAllListActivity::class.java)
            provider.mContext.startActivity(intent)
        }
    }
}
