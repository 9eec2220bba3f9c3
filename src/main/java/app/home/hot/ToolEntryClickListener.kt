/*
 * On click, navigates to the warehouse detail page with the entry's warehouse_sign. This happens
 * only when toolEntry, its data and warehouse_sign are all non-null, the string is non-empty, and
 * CommonUtils.isRepeatedCall() returns true.
 */
package app.home.hot

import android.text.TextUtils
import android.view.View
import app.common.util.CommonUtils
import app.router.RouterNavigator
import cn.com.sf.product.hot.model.bean.v1.ToolEntryUIV1

class ToolEntryClickListener(val toolEntry: ToolEntryUIV1?, val host: ToolEntryProvider) : View.OnClickListener {
    override fun onClick(v: View) {
        val entryUI = toolEntry
        entryUI?.data?.warehouse_sign?.let { warehouseStr ->
            if (CommonUtils.isRepeatedCall() && !TextUtils.isEmpty(warehouseStr)) {
                RouterNavigator.navigateToWarehouseDetail(warehouseStr)
            }
        }
    }
}
