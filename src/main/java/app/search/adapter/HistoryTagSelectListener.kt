/*
 * Handles a tap on a history chip: records the entry again and opens the search result list for
 * it.
 */
package app.search.adapter

import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.search.SearchActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R
import java.util.ArrayList

class HistoryTagSelectListener(val activity: SearchActivity, val searchRecord: ArrayList<String>)
    : TagFlowLayout.OnSelectListener{

    override fun onSelected(selectPosSet: MutableSet<Int>?) {
    }

    override fun onSelectedPos(pos: Int) {
        // The position indexes the same list the chip adapter was built from, so pos maps straight
        // to the tapped entry.
        activity.saveSearchHistory(searchRecord[pos])
        ARouter.getInstance()
            .build("/search/SearchListActivity")
            .withString("search_hint", searchRecord[pos])
            .withTransition(R.anim.activity_slide_left_in, 0)
            .navigation(activity, 1)

    }
}
