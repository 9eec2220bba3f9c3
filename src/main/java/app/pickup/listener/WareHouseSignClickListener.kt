/*
 * Click handler that opens the warehouse detail screen for the item's sign, only when
 * CommonUtils.isRepeatedCall() returns true; warehouseItem must be non-null then.
 */
package app.pickup.listener

import android.view.View
import app.common.util.CommonUtils
import app.router.RouterNavigator
import cn.com.sf.product.pickup.model.WareHouseItemVo

class WareHouseSignClickListener(private val warehouseItem: WareHouseItemVo?) : View.OnClickListener {

    override fun onClick(view: View) {
        if (CommonUtils.isRepeatedCall()) {
            RouterNavigator.navigateToWarehouseDetail(warehouseItem!!.sign)
        }
    }

}
