/*
 * Handles taps on a download or related-information row. icon_position and the file URL decide the
 * route. The URL either opens in HomeBannerWebview or goes to the system as a zip link. Otherwise
 * it is passed, with a built file name, to the chat module service that ARouter looks up.
 */
package product.detail.provider.resources

import android.content.Intent
import android.net.Uri
import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.product_detail.data.beanv1.DownloadOrRelated
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.router.service.IChatModuleService
import com.hc.commonbusiness.webview.HomeBannerWebview
import com.blankj.utilcode.util.FileUtils

class DownloadOrRelatedClickListener(val downloadOrRelated: DownloadOrRelated, val provider: ResourcesItemProvider) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Nothing happens unless CommonUtils.isRepeatedCall() returns true.
        if (CommonUtils.isRepeatedCall()){
            // type_six and the type_seven, eight, ten and eleven group open the same web view with
            // file_url; any other value, null included, falls to the file branch.
            if (downloadOrRelated.icon_position == "type_six"){
                val intent = Intent(provider.mContext, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", downloadOrRelated.file_url)
                provider.mContext.startActivity(intent)
            }else if (downloadOrRelated.icon_position == "type_seven"
                || downloadOrRelated.icon_position == "type_eight"
                || downloadOrRelated.icon_position == "type_eleven"
                || downloadOrRelated.icon_position == "type_ten"){
                val intent = Intent(provider.mContext, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", downloadOrRelated.file_url)
                provider.mContext.startActivity(intent)
            }else{
                // The check has no dot, so any URL ending in "zip" matches; the VIEW intent lets
                // the system choose an app for the link.
                if (downloadOrRelated.file_url.endsWith("zip")){
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(downloadOrRelated.file_url)
                    provider.mContext.startActivity(intent)
                }else{
                    // For example, file_name "Manual" with a URL ending "/manual.pdf" gives
                    // "Manual.pdf"; if no IChatModuleService is found, the safe call skips
                    // startChat.
                    val suffix = FileUtils.getFileExtension(downloadOrRelated.file_url)//文件后缀
                    var iChatModuleService = ARouter.getInstance().build("/chat/module").navigation() as? IChatModuleService
                    iChatModuleService?.startChat(provider.mContext, downloadOrRelated.file_name + "." + suffix, downloadOrRelated.file_url)
                }
            }
        }

    }
}
