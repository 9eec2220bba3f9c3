/*
 * Base for incoming chat rows. It inflates a shared receive frame as the item view, then inflates
 * the subclass's layoutId into the frame's container, so each subclass binds its own content while
 * sharing the avatar and service-name views. The service name is hidden when the holder is
 * created. loadAvatar shows the chat logo while the image loads and again if loading fails.
 */
package cn.com.sf.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import cn.com.sf.chat.R
import cn.com.sf.commonlib.adapter.template.BasicVH
import cn.com.sf.commonlib.bean.ChatMessage

import app.image.ImageLoader

abstract class BaseChatReceiveViewHolder(context: Context, parent: ViewGroup, layoutId: Int) : BasicVH<ChatMessage>(LayoutInflater.from(context).inflate(R.layout.item_chat_receive_base_layout, parent, false)) {
    val flContainer: ViewGroup
    val avatarIv: ImageView
    val serviceNameTv: TextView

    init {
        flContainer = itemView.findViewById(R.id.fl_container_layout)
        avatarIv = itemView.findViewById(R.id.iv_chat_receive)
        serviceNameTv = itemView.findViewById(R.id.tv_chat_service_name)
        flContainer!!.addView(LayoutInflater.from(context).inflate(layoutId, flContainer, false))
        serviceNameTv!!.visibility = View.GONE
    }

    fun loadAvatar(url: String?) {
        ImageLoader.loadImageWithOptions(context, url,
                avatarIv,
                placeholderRes = cn.com.sf.commonlib.R.drawable.chat_logo,
                errorRes = cn.com.sf.commonlib.R.drawable.chat_logo)
    }
}
