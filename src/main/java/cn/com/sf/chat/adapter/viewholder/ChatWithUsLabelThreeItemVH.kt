/*
 * Binds one label entry to a row with an optional round icon and online dot, choosing both the
 * layout and the click listener from the label's buttonType. Type 3 shows the icon and a green or
 * grey dot from onLine. Type 2 shows only the icon. Any other value hides the icon container and
 * leaves just the label text.
 */
package cn.com.sf.chat.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.chat.fragment.adapter.robot.ChatWithUsLabelThreeItemUi
import app.chat.fragment.adapter.robot.LabelItemClickListener
import app.chat.fragment.adapter.robot.LabelThreeDataClickListener
import app.chat.fragment.adapter.robot.LabelThreeItemClickListener
import app.image.ImageLoader
import cn.com.sf.chat.R
import cn.com.sf.commonlib.adapter.template.BasicVH
import cn.com.sf.commonlib.widget.CircleImageView

/**
 * 标签选项、自定义按钮、转接按钮
 */
class ChatWithUsLabelThreeItemVH(
    context: Context,
    parent: ViewGroup
) : BasicVH<ChatWithUsLabelThreeItemUi>(context, parent, R.layout.ch_item_chat_receive_cwu_label_three_item) {

    // 图标容器
    private val iconContainer: View = itemView.findViewById(R.id.fl_icon_container)

    // 转接按钮自身的图标
    private val iconView: CircleImageView = itemView.findViewById(R.id.iv_icon)
    /**
     * Dot over the icon, made visible only for buttonType 3.
     */
    private val onlineStateView: ImageView = itemView.findViewById(R.id.iv_online_state)
    private val labelNameView: TextView = itemView.findViewById(R.id.tv_label_name)

    /**
     * Runs on every rebind of a recycled row, so each branch sets the visibility it needs and
     * replaces the click listener left by the previous item.
     */
    override fun bind(data: ChatWithUsLabelThreeItemUi, position: Int) {
        labelNameView.text = data.label.content

        when (data.label.buttonType) {
            3 -> {
                iconContainer.visibility = View.VISIBLE
                onlineStateView.visibility = View.VISIBLE
                iconView.visibility = View.VISIBLE

                val label = data.label
                val icon = label.icon
                // A null or blank icon skips loading, and the view keeps whatever image it already
                // had.
                if (!icon.isNullOrBlank()) {
                    ImageLoader.loadImageWithOptions(context, icon, iconView)
                }
                // An onLine of 1 picks the green circle; 0, null or any other value picks the grey
                // one.
                val onlineColor = if (label.onLine == 1) {
                    R.drawable.bg_green_chat_circular
                } else {
                    R.drawable.bg_hui_chat_circular
                }
                onlineStateView.setImageResource(onlineColor)
                // This listener gets both the label and the item data, while the other two
                // branches pass only the item data.
                itemView.setOnClickListener(LabelItemClickListener(label, data))
            }

            2 -> {
                iconContainer.visibility = View.VISIBLE
                // The dot is hidden, so a row reused from a type 3 item does not keep its online
                // state.
                onlineStateView.visibility = View.GONE
                iconView.visibility = View.VISIBLE
                val icon = data.label.icon
                if (!icon.isNullOrBlank()) {
                    ImageLoader.loadImageWithOptions(context, icon, iconView)
                }
                itemView.setOnClickListener(LabelThreeItemClickListener(data))
            }

            else -> {
                // Only the container is hidden here; the icon and dot keep the visibility set by
                // an earlier bind.
                iconContainer.visibility = View.GONE
                itemView.setOnClickListener(LabelThreeDataClickListener(data))
            }
        }

    }
}
