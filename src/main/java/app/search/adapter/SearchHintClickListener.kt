/*
 * Opens the search result list for a tapped search suggestion after clearing the suggestion list.
 */
package app.search.adapter

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.search.SearchActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R
import search.model.SearchDescription

class SearchHintClickListener(val item: SearchDescription, val holder: RecyclerHolder)
: View.OnClickListener {
    override fun onClick(v: View) {
        val mQuality = item.description
        // A suggestion with no description does nothing on tap.
        if (mQuality != null) {
            val searchActivity: SearchActivity = holder.itemView.context as SearchActivity
            // The row's context is cast to SearchActivity, so this throws if the row lives
            // elsewhere. The suggestion list is emptied before the new screen starts.
            searchActivity.showEmptyItem()
            // CommonUtils.getActivityFromView supplies the activity that receives the result for
            // request code 1.
            val activity = CommonUtils.getActivityFromView(holder.itemView.context)
            ARouter.getInstance()
                .build("/search/SearchListActivity")
                .withString("search_hint", mQuality)
                .withTransition(R.anim.activity_slide_left_in, 0)
                .navigation(activity, 1)
        }
    }
}
