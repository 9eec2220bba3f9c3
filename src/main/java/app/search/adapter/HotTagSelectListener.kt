/*
 * Handles a tap on a hot-word chip: records the word as history and opens the search result list
 * for it.
 */
package app.search.adapter

import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.search.SearchActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R

class HotTagSelectListener(val owner: SearchHotAdapter, val activity: SearchActivity)
    : TagFlowLayout.OnSelectListener{
    override fun onSelectedPos(pos: Int) {
        // hotData is read from the owner at tap time, not at bind time, so a replaced list is
        // used. It throws if hotData is null; a position past the end is ignored.
        if (owner.hotData!!.hot_data.size > 0) {
            val size = owner.hotData!!.hot_data.size
            if (size > pos) {
                val name = owner.hotData!!.hot_data[pos].name
                activity.saveSearchHistory(name)
                // Uses request code 1 and the same slide-in transition as the other search-list
                // launches.
                ARouter.getInstance()
                    .build("/search/SearchListActivity")
                    .withString("search_hint", name)
                    .withTransition(R.anim.activity_slide_left_in, 0)
                    .navigation(activity, 1)
            }
        }
    }

    override fun onSelected(selectPosSet: MutableSet<Int>?) {

    }
}
