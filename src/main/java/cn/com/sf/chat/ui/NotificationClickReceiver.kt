/*
 * Handles a notification-click broadcast by reading the "chat_type" extra and opening the matching
 * chat screen through ARouter. Type 3 opens the tech/AM group chat and type 4 opens customer
 * service. The same type is passed on to the opened screen along with a slide-in transition.
 */
package cn.com.sf.chat.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R

class NotificationClickReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // 从 Intent 中获取聊天类型
        val chatType = intent.getIntExtra("chat_type", -1)
        // -1 is the default for a missing extra, so broadcasts without a chat type are ignored.
        if (chatType != -1) {
            // 根据聊天类型选择对应的 ARouter 路径
            val routerPath = when (chatType) {
                3 -> "/chat/TechOrAmGroupLiveChatActivity"
                4 -> "/chat/CustomerServiceLiveChatActivity"
                else -> ""
            }

            // 如果是有效的 ARouter 路径，则启动对应的 Activity
            if (routerPath.isNotEmpty()) {
                val bundle = Bundle().apply {
                    putInt("chat_type", chatType)
                }
                ARouter.getInstance()
                    .build(routerPath)
                    .with(bundle)
                    .withTransition(R.anim.activity_slide_left_in, 0)
                    .navigation()
            }
        }
    }
}
