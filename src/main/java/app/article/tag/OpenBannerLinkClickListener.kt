/*
 * Same flow as OpenBannerClickListener: a click on the idea details screen opens HomeBannerWebview
 * with the URL, a title taken from it and sharing off.
 */
package app.article.tag

import android.content.Intent
import android.text.TextUtils
import android.view.View
import cn.com.sf.home.IdeaDetailsActivity
import com.hc.commonbusiness.webview.HomeBannerWebview
import app.common.util.CommonUtils

//打开banner链接的点击事件
class OpenBannerLinkClickListener(
    private val videoUrl: String,
    private val activity: IdeaDetailsActivity
) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        // Nothing happens unless CommonUtils.isRepeatedCall() returns true.
        if (CommonUtils.isRepeatedCall()) {
            var title: String = ""
            if (!TextUtils.isEmpty(videoUrl)) {
                title = videoUrl.replace("https://www.", "")
                title = title.substring(0, title.indexOf(".com"))
            }
            val intentUrl = Intent(activity, HomeBannerWebview::class.java)
            intentUrl.putExtra("bannerLink", videoUrl)
            intentUrl.putExtra("bannerTitle", title)
            intentUrl.putExtra("isShare", false)
            activity.startActivity(intentUrl)
        }
    }
}
