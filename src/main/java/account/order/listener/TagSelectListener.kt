/*
 * Records the time range for a tapped tag on the RMA list screen, while the set-based onSelected
 * callback does nothing.
 */
package account.order.listener

import cn.com.sf.account.order.RMAOrderListActivity
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import app.site.QuoteState

public class TagSelectListener(val activity: RMAOrderListActivity) :TagFlowLayout.OnSelectListener{
    override fun onSelected(selectPosSet: Set<Int>?) {

    }

    override fun onSelectedPos(pos: Int) {

        val retArr = QuoteState.timeRanges
        // Tag positions must line up with the order of QuoteState.timeRanges.
        activity.orderTimeType = retArr[pos]
    }
}
