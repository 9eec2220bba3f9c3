/*
 * Opens one entry of a URL list in an outside app when clicked.
 */
package account.setting

import android.content.Intent
import android.net.Uri
import android.view.View
import cn.com.sf.setting.SettingActivity

class OpenUrlClick(val urls:List<String>,val position:Int,val activity: SettingActivity) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urls[position]))
        // With no app to handle ACTION_VIEW, the click is ignored instead of failing.
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
