/*
 * Router-registered service that lets other modules use chat features: it opens the file preview
 * screen with a name and URL, builds the support chat fragment, and reads the total unread chat
 * count from the repository.
 */
package app.chat.fragment

import android.content.Context
import android.content.Intent
import cn.com.sf.chat.data.ChatRepository
import cn.com.sf.chat.newchat.SupportFragment
import cn.com.sf.chat.ui.FilePreviewActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.router.service.IChatModuleService
import cn.com.sf.commonlib.base.BaseFragment

@Route(path = "/chat/module")
class ChatModuleService : IChatModuleService {

    /**
     * Nothing to set up; the service keeps no state between calls.
     */
    override fun init(context: Context?) {

    }

    /**
     * 打开文件预览页面
     */
    override fun startChat(context: Context, filename: String, fileurl: String) {
        val intent = Intent(context, FilePreviewActivity::class.java).apply {
            putExtra("filename", filename)
            putExtra("fileurl", fileurl)
        }
        context.startActivity(intent)
    }

    /**
     * Passes null for all four arguments of newInstance.
     */
    override fun getFragment(): BaseFragment? =
        SupportFragment.newInstance(null, null, null, null)


    /**
     * 获取未读聊天总数
     */
    override fun getUnreadCount(): Int = ChatRepository.getUnreadTotalCount()

}
