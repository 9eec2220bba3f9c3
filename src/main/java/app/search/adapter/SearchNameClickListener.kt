/*
 * Handles a tap on a suggested search name: records the name in history and opens the search
 * result list for it.
 */
package app.search.adapter

import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.search.SearchActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R
import search.model.SearchKeywordInfo

class SearchNameClickListener(val holder: RecyclerHolder, val bean: SearchKeywordInfo)
    : View.OnClickListener{
    override fun onClick(v: View) {
        // The row's context must be SearchActivity, or the cast throws before anything is saved.
        val searchActivity = holder.itemView.context as SearchActivity
        //保存搜索记录
        searchActivity.saveSearchHistory(bean.infoBean.name)
        // This activity hosts the launch, and it receives the result for request code 1 when the
        // list screen closes.
        val activity = CommonUtils.getActivityFromView(holder.itemView.context)
        ARouter.getInstance()
            .build("/search/SearchListActivity")
            .withString("search_hint", bean.infoBean.name)
            .withTransition(R.anim.activity_slide_left_in, 0)
            .navigation(activity, 1)
    }
}
