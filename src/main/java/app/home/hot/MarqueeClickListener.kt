/*
 * Opens the warehouse detail screen when the marquee is tapped. It uses the warehouse_sign of the
 * tool entry given at construction, not the tapped text or position.
 */
package app.home.hot

import android.text.TextUtils
import android.widget.TextView
import app.common.util.CommonUtils
import app.router.RouterNavigator
import cn.com.sf.product.hot.model.bean.v1.ToolEntryUIV1
import com.gongwen.marqueen.util.OnItemClickListener

/**
 * @description 跑马灯点击处理
 */
class MarqueeClickListener(private val tool: ToolEntryUIV1?, private val provider: ToolEntryProvider) : OnItemClickListener<TextView, String>{

    override fun onItemClickListener(view: TextView?, data: String?, position: Int) {
        // With no tool entry or no tool data, the tap is ignored.
        if (tool == null || tool.data == null) return
        val tip = tool.data
        val warehouse_sign = tip!!.warehouse_sign
        if (warehouse_sign != null) {
            // An empty sign is skipped as well. Both conditions must hold before RouterNavigator
            // is called.
            if (CommonUtils.isRepeatedCall() && !TextUtils.isEmpty(warehouse_sign)) {
                RouterNavigator.navigateToWarehouseDetail(warehouse_sign)
            }
        }
    }

}
