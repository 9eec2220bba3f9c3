/*
 * Shows a robot reply with a title and a short list of related questions, drawn by a nested
 * RecyclerView. bind copies the message's SelfServiceFaq buttons into faqItems and then notifies
 * the inner adapter, which reads that same list by position. Each row stores its item in the view
 * tag, and its click listener is built once with this holder.
 */
package cn.com.sf.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.fragment.adapter.robot.OnSelfServiceFaqClickListener
import app.chat.fragment.adapter.robot.SelfServiceFaqClickListener
import cn.com.sf.chat.R
import cn.com.sf.chat.data.bean.chat_content_type.SelfServiceFaq
import cn.com.sf.commonlib.bean.ChatMessage
import com.hc.commonbusiness.data.ChatServiceLocator

class SelfServiceFaqVH(context: Context, parent: ViewGroup) :
    BaseChatReceiveViewHolder(context, parent, R.layout.item_chat_receive_ss_faq) {

    // 相关问题列表
    private val faqRecyclerView: RecyclerView = itemView.findViewById(R.id.rv_faq_list)

    // 相关问题标题
    private val titleView: TextView = itemView.findViewById(R.id.tv_faq_title)

    /**
     * Shared by bind and FaqListAdapter. It is rewritten only in bind, immediately before
     * notifyDataSetChanged, so the adapter never indexes a list it has not been told about.
     */
    private val faqItems = mutableListOf<SelfServiceFaq.SelfServiceFaqItem>()

    private val faqAdapter = FaqListAdapter()

    /**
     * Not set or read anywhere inside this class.
     */
    var callback: OnSelfServiceFaqClickListener? = null

    init {
        faqRecyclerView.adapter = faqAdapter
        // The inner list cannot scroll vertically, so vertical drags are left to the enclosing
        // chat list.
        faqRecyclerView.layoutManager =
            object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
    }

    override fun bind(msg: ChatMessage, position: Int) {
        val faqItemObj = msg.itemUIData

        // A message whose itemUIData is not a SelfServiceFaq leaves every view as the previous
        // bind set it.
        if (faqItemObj is SelfServiceFaq) {
            val authInfo = ChatServiceLocator.authInfo
            val robotBean = authInfo?.robot
            robotBean?.let {
                loadAvatar(it.admin_image)
            }
            titleView.text = faqItemObj.button_str

            // Cleared first, so a null or empty button list shows zero rows instead of the
            // previous message's questions.
            faqItems.clear()
            faqItemObj.button?.let { list ->
                if (list.isNotEmpty()) {
                    faqItems.addAll(list)
                }
            }
            // A full refresh is used because the whole list may have been replaced.
            faqAdapter.notifyDataSetChanged()
        }

    }

    private inner class FaqListAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int {
            return faqItems.size
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val rootView = LayoutInflater.from(parent.context).inflate(
                R.layout.item_chat_receive_faq_item,
                parent,
                false
            )

            // The listener is attached once when the row is created, not on each bind. The item
            // for a click is available through the row tag, which onBindViewHolder updates on
            // every rebind.
            return object : RecyclerView.ViewHolder(rootView) {
                init {
                    rootView.setOnClickListener(SelfServiceFaqClickListener(this@SelfServiceFaqVH))
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val itemView = holder.itemView
            val item = faqItems[position]
            itemView.findViewById<TextView>(R.id.tv_faq_item_desc).text = item.content
            // The tag is overwritten on each bind, so a recycled row carries the item it currently
            // shows.
            itemView.tag = item
        }
    }
}
