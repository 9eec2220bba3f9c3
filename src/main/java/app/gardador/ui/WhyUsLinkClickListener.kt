/*
 * On click, opens the captured Choose entry's link through the activity's openBannerLink, reading
 * choose.link at that moment.
 */
package app.gardador.ui

import android.view.View
import cn.com.sf.product.assured_program.GardaDorActivity
import cn.com.sf.product.assured_program.model.bean.Choose

class WhyUsLinkClickListener(
    private val activity: GardaDorActivity,
    private val choose: Choose
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.openBannerLink(choose.link)
    }
}
