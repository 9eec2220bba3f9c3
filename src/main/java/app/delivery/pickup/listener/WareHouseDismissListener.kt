/*
 * Closes the warehouse popup on any click. It reads no selection and reports nothing back.
 */
package app.delivery.pickup.listener

import android.view.View
import cn.com.sf.product.pickup.view.BottomPickUpWareHousePopupView

/**
 * 网点弹窗 弹窗消失监听
 *
 */
class WareHouseDismissListener(private val popupView: BottomPickUpWareHousePopupView):View.OnClickListener{
    override fun onClick(view: View?) {
        popupView.dismiss()
    }

}
