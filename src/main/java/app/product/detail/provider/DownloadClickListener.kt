/*
 * Handles a tap on one resource row built by ResourcesProvider and picks an action from the row's
 * icon_position and file_url. Web-type positions open file_url in HomeBannerWebview. Other rows
 * whose URL ends in zip go to the system as an ACTION_VIEW intent. Everything else is passed to
 * the chat module service found through ARouter. Every branch runs only when
 * CommonUtils.isRepeatedCall() returns true.
 */
package app.product.detail.provider

import android.content.Intent
import android.net.Uri
import android.view.View

import cn.com.sf.product.product_detail.data.beanv1.DownloadOrRelated

import com.hc.commonbusiness.router.service.IChatModuleService
import com.hc.commonbusiness.webview.HomeBannerWebview

import app.common.util.CommonUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.ixravo.commonlib.utils.FileUtils

open class DownloadClickListener(private val download: DownloadOrRelated, private val provider: ResourcesProvider) : View.OnClickListener {
    override fun onClick(v: View) {
        if (CommonUtils.isRepeatedCall()){
            // type_six and the four positions in the next branch take the same path, with file_url
            // sent in the bannerLink extra.
            if (download.icon_position == "type_six") {
                val intent =
                    Intent(provider.mContext, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", download.file_url)
                provider.mContext.startActivity(intent)
            } else if (download.icon_position == "type_seven" || download.icon_position == "type_eight" || download.icon_position == "type_eleven" || download.icon_position == "type_ten") {
                val intent =
                    Intent(provider.mContext, HomeBannerWebview::class.java)
                intent.putExtra("bannerLink", download.file_url)
                provider.mContext.startActivity(intent)
            } else {

                // The test is on the suffix zip without a dot, so report.zip matches and so does a
                // URL ending in gzip.
                if (download.file_url.endsWith("zip")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(download.file_url)
                    provider.mContext.startActivity(intent)
                } else {
                    //下载附件
                    val extension: String = FileUtils.getExtension(download.file_url)
                    // The service is found by route and cast with as?, so if nothing is registered
                    // or the type differs, the tap does nothing. The chat name joins file_name, a
                    // dot and the extension, so Manual with pdf gives Manual.pdf.
                    val iChatModuleService: IChatModuleService? =
                        ARouter.getInstance().build("/chat/module").navigation() as? IChatModuleService
                    if (iChatModuleService != null) {
                        iChatModuleService.startChat(
                            provider.mContext,
                            download.file_name + "." + extension,
                            download.file_url
                        )

                    }
                }
            }
        }

    }
}
