/*
 * Opens updateInfo.web_url with an ACTION_VIEW intent when clicked, so the system picks a handler
 * such as a browser.
 */
package app.main.actions

import android.content.Intent
import android.net.Uri
import android.view.View
import cn.com.sf.fiberstore.data.bean.VersionBean
import cn.com.sf.fiberstore.ui.MainActivity

/**
 * 功能描述:更新链接点击监听器
 */
class UpdateLinkClickListener(
    private val updateInfo: VersionBean.InfoBean,
    private val activity: MainActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val intent = Intent(Intent.ACTION_VIEW)
        // Uri.parse does not check the URL, and startActivity throws if no activity can handle it.
        intent.setData(Uri.parse(updateInfo.web_url))
        activity.startActivity(intent)
    }
}
