/*
 * Loads a randomly chosen page of hot search words into the search screen when clicked.
 */
package app.search.adapter

import android.view.View
import cn.com.sf.search.SearchActivity

class ChangeHotClickListener(val owner: SearchHotAdapter, val searchActivity: SearchActivity) : View.OnClickListener{
    override fun onClick(v: View) {
        val totalPage = owner.hotData!!.total_page
        /* 生成1到total_page之间的随机数 */
        val round = (1..totalPage).random()
        // Uses the owner's current hotData, so it throws if that is null. For total_page 3 the
        // page is 1, 2 or 3; a total_page below 1 gives an empty range and random() throws.
        searchActivity.loadHotPage(round)
    }
}
