/*
 * Click handler for one warehouse tab that selects the warehouse at its fixed index and moves the
 * indicator to that tab.
 */
package app.pickup.intro.handlers

import android.view.View
import cn.com.sf.commonlib.widget.magicindicator.FragmentContainerHelper as IndicatorHelper
import cn.com.sf.product.pickup_introduction.model.bean.PickupIntroductionBean
import cn.com.sf.product.pickup_introduction.view.PickupIntroductionActivity

class WarehouseItemClickListener(
    val activity: PickupIntroductionActivity,
    val index: Int,
    val indicatorHelper: IndicatorHelper
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The index is fixed at construction, so it must still lie within the activity's current
        // warehouse list.
        PickupIntroductionActivity.getWarehouseInfoList(activity)[index].let {
            // Clicking the warehouse that is already selected does nothing, so neither the
            // selection nor the indicator changes.
            if (PickupIntroductionActivity.getSelectedWarehouse(activity) != it) {
                activity.selectWarehouse(it)
                indicatorHelper.handlePageSelected(index, true)
            }
        }
    }
}
