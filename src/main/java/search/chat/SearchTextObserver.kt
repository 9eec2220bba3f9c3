/*
 * Casts each observed value to a nullable string and passes it, with the activity, to
 * ChatUtils.showSearchText.
 */
package search.chat

import androidx.lifecycle.Observer
import base.model.ChatUtils
import cn.com.sf.search.SearchActivity

class SearchTextObserver(val activity: SearchActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {

        val chatMessage = t as String?

        ChatUtils.showSearchText(activity, chatMessage)
    }

}
