/*
 * Opens a new search list for the closest word of the filter result's near synonym, using request
 * code 1 and the slide-in transition. The term is empty when near_synonym or its closet_word is
 * null.
 */
package search.chat

import android.view.View
import cn.com.sf.search.SearchListActivity
import cn.com.sf.search.data.resbean.SeaResulFilterBean
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R

class SearchNearSynonymClickListener(
    private val activity: SearchListActivity,
    private val filterBean: SeaResulFilterBean
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/search/SearchListActivity")
            .withString(
                "search_hint",
                filterBean.near_synonym?.closet_word ?: ""
            )
            .withTransition(R.anim.activity_slide_left_in, 0)
            .navigation(activity, 1)
    }
}
