/*
 * Opens HomeBannerWebview from the idea details screen for the given URL, with sharing turned off
 * and a title cut from the URL.
 */
package app.article.tag

import android.content.Intent
import android.text.TextUtils
import android.view.View
import cn.com.sf.home.IdeaDetailsActivity
import com.hc.commonbusiness.webview.HomeBannerWebview
import app.common.util.CommonUtils

//打开banner的点击监听器
class OpenBannerClickListener(
    private val videoUrl: String,
    private val activity: IdeaDetailsActivity
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // The whole action runs only when CommonUtils.isRepeatedCall() returns true.
        if (CommonUtils.isRepeatedCall()) {
            var title = ""
            if (!TextUtils.isEmpty(videoUrl)) {
                val host: String = videoUrl.replace("https://www.", "")
                title = host.substring(0, host.indexOf(".com"))
            }
            val intentUrl = Intent(activity, HomeBannerWebview::class.java)
            intentUrl.putExtra("bannerLink", videoUrl)
            intentUrl.putExtra("bannerTitle", title)
            intentUrl.putExtra("isShare", false)
            activity.startActivity(intentUrl)
        }
    }
}
