/*
 * One bottom tag entry: drawable icon, label text and optional click action.
 */
package app.chat.fragment.adapter

import androidx.annotation.DrawableRes

data class ChatDetailBottomTagBean(
    @DrawableRes val tagRes: Int,
    val tagName: String,
    var onClick: (() -> Unit)?
)
