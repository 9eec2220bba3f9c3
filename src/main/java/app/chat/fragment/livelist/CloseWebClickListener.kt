/*
 * Closes the web chat screen when the bound view is tapped, by finishing its activity.
 */
package app.chat.fragment.livelist

import android.view.View
import cn.com.sf.chat.newchat.ui.ChatWithUsWebActivity

class CloseWebClickListener(private val activity: ChatWithUsWebActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
