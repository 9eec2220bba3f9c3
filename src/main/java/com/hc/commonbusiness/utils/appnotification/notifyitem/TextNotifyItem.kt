/*
 * Builds the view for an in-app text notification by inflating a layout and filling its title,
 * content, time and avatar from the entity. The avatar comes from a URL when one is given,
 * otherwise from a drawable resource id, and is hidden when neither exists.
 */
package com.hc.commonbusiness.utils.appnotification.notifyitem

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.ComponentActivity
import androidx.core.view.isVisible

import app.image.ImageLoader

import cn.com.sf.commonlib.utils.appnotification.NotifyItem

import com.hc.commonbusiness.R
import com.hc.commonbusiness.utils.appnotification.entity.TextNotifyEntity

/**
 *展示文字内容的通知框
 */
class TextNotifyItem(dependencyAct: ComponentActivity, private val notifyEntity: TextNotifyEntity) :
    NotifyItem<TextNotifyEntity>(dependencyAct, notifyEntity) {

    override fun generateNotifyView(parent: ViewGroup): View {
        val inflater = LayoutInflater.from(getDependencyAct())
        val view = inflater.inflate(R.layout.text_app_notification_view, parent, false)
        view.findViewById<TextView>(R.id.tv_content).text = notifyEntity.content
        view.findViewById<TextView>(R.id.tv_title).text = notifyEntity.title
        view.findViewById<TextView>(R.id.tv_time).text = notifyEntity.timeStr
        // The avatar is made visible first, so it ends up hidden only when there is no URL and the
        // resource id is zero.
        view.findViewById<ImageView>(R.id.iv_avatar).isVisible = true
        val avatarUrl = notifyEntity.imgUrl
        if (!avatarUrl.isNullOrEmpty()) {
            ImageLoader.loadImage(getDependencyAct(), avatarUrl, view.findViewById(R.id.iv_avatar))
        }
        // A non-empty URL skips this block, so imgRes is ignored. For example, a null imgUrl with
        // imgRes 0 hides the avatar.
        if (avatarUrl.isNullOrEmpty()) {
            if (0 == notifyEntity.imgRes) {
                view.findViewById<ImageView>(R.id.iv_avatar).isVisible = false
            } else {
                view.findViewById<ImageView>(R.id.iv_avatar).setImageResource(notifyEntity.imgRes)
            }
        }
        return view
    }

}
