/*
 * Click handler that closes the search list screen by finishing its activity.
 */
package search.chat

import android.view.View
import cn.com.sf.search.SearchListActivity

class SearchFinishClickListener(private val activity: SearchListActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
