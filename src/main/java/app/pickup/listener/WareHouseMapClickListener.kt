/*
 * Click handler that acts only when CommonUtils.isRepeatedCall() returns true: it opens Google
 * Maps at the warehouse coordinates if installed, otherwise shows a not-installed message dialog.
 */
package app.pickup.listener

import android.view.View
import app.common.util.CommonUtils
import base.model.ChatUtils
import app.resource.ResourceUtils
import app.common.util.ColorUtils
import cn.com.sf.product.R
import cn.com.sf.product.pickup.model.WareHouseItemVo

class WareHouseMapClickListener(private val warehouseItem: WareHouseItemVo?) : View.OnClickListener {

    override fun onClick(view: View) {
        if (CommonUtils.isRepeatedCall()) {
            if (ChatUtils.isGoogleMapsInstalled()) {
                // warehouseItem must be non-null by the time of the click; the !! throws
                // otherwise.
                ChatUtils.openGoogleMaps(warehouseItem!!.coordinates.latitude.toDouble(), warehouseItem.coordinates.longitude.toDouble())
            } else {
                ChatUtils.createMessageDialog(ColorUtils.currentContext(), null, ResourceUtils.getString(R.string.GoogleMapsNotInstalled), null).show()
            }
        }
    }

}
