/*
 * On click, opens the captured item's link through the activity's openBannerLink, reading
 * item.link when the click happens.
 */
package app.gardador.ui

import android.view.View
import cn.com.sf.product.assured_program.GardaDorActivity
import cn.com.sf.product.assured_program.model.bean.Item

class ItemActionClickListener(
    private val activity: GardaDorActivity,
    private val item: Item
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.openBannerLink(item.link)
    }
}
