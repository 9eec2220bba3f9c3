/*
 * Opens the given URL through a view intent when tapped. If resolveActivity finds no app that can
 * handle it, the tap does nothing.
 */
package app.chat.fragment.livelist

import android.content.Intent
import android.net.Uri
import android.view.View
import cn.com.sf.chat.newchat.ui.TechOrAmGroupLiveChatActivity

class OpenUrlClickListener(private val url: String, private val activity: TechOrAmGroupLiveChatActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
