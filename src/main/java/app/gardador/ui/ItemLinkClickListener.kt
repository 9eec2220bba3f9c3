/*
 * Forwards clicks to the activity's openBannerLink, passing the link of the item given at
 * construction, read at click time.
 */
package app.gardador.ui

import android.view.View
import cn.com.sf.product.assured_program.GardaDorActivity
import cn.com.sf.product.assured_program.model.bean.Item

class ItemLinkClickListener(
    private val activity: GardaDorActivity,
    private val item: Item
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.openBannerLink(item.link)
    }
}
