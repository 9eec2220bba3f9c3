/*
 * Shows a message's labels as a vertical list with thin dividers and no avatar. bind reads
 * itemUIData as ChatWithUsLabel, wraps each label in ChatWithUsLabelThreeItemUi together with the
 * message and the current clickListener, and replaces all of the adapter's items. If itemUIData is
 * null or of another type, the adapter is left as it was.
 */
package cn.com.sf.chat.adapter.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.chat.R
import cn.com.sf.chat.data.bean.chat_content_type.ChatWithUsLabel
import cn.com.sf.commonlib.adapter.template.BasicVH
import cn.com.sf.commonlib.adapter.template.SimpleRendererAdapter
import cn.com.sf.commonlib.bean.ChatMessage
import cn.com.sf.commonlib.widget.decoration.HorizontalDividerItemDecoration
import app.base.kit.ext.dpF2Px
import app.chat.fragment.adapter.robot.ChatWithUsLabelThreeItemUi
import chat.module.label.OnLabelClickListener
import app.resource.ResourceUtils
import app.core.modules.common.widget.divider.DividerColorProvider
import app.core.modules.common.widget.divider.DividerSizeProvider

class ChatWithUsLabelOneVH(context: Context, parent: ViewGroup) : BaseChatReceiveViewHolder(context, parent,R.layout.ch_item_chat_receive_cwu_label_list) {
    private val labelList : RecyclerView = itemView.findViewById(R.id.labelList)
    private val labelAdapter = SimpleRendererAdapter<Any, BasicVH<Any>>()
    /**
     * Its value is copied into each item when bind runs, so it must be set before bind; a later
     * change does not reach items that already exist.
     */
    var clickListener : OnLabelClickListener ? = null
    init {
        labelList.adapter = labelAdapter
        // Vertical scrolling is disabled, so this list never scrolls by itself.
        labelList.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val dividerBuilder = HorizontalDividerItemDecoration.Builder(context)
        // Dividers are 0.5dp thick, converted to pixels, and take the col_eaeaed color.
        dividerBuilder.sizeProvider = DividerSizeProvider(dividerBuilder, (0.5f).dpF2Px())
        dividerBuilder.colorProvider = DividerColorProvider(dividerBuilder, ResourceUtils.getColor(R.color.col_eaeaed))
        labelList.addItemDecoration(HorizontalDividerItemDecoration(dividerBuilder))
        // Hidden once here, because bind never changes the avatar's visibility.
        avatarIv.visibility = View.GONE
    }

    override fun bind(data: ChatMessage, position: Int) {
        val message = data
        val labelData = message.itemUIData as? ChatWithUsLabel?
        labelData?.let {
            val uiLabel = it.labels
            val uiCnt = arrayListOf<Any>()
            // The loop variable shadows bind's data parameter; each label becomes one row, in the
            // same order.
            for (data in uiLabel) {
                uiCnt += ChatWithUsLabelThreeItemUi(message,data,clickListener)
            }
            labelAdapter.replaceItems(uiCnt)
        }

    }
}
