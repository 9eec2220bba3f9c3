/*
 * Binds an OrderInvoiceFoodModel row: type 0 shows ll_item1 and hides ll_item0, and any other type
 * does the reverse. Each bind also rewrites tv_url's text so that every URLSpan in it becomes a
 * MyClickSpan plus a colour span over the same range. It then sets LinkMovementMethod so that taps
 * reach those spans.
 */
package cn.com.sf.cn.ui.order.adpter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.order.bean.OrderInvoiceFoodModel

import com.hc.commonbusiness.webview.HomeBannerWebview

import com.blankj.utilcode.util.ActivityUtils

import me.drakeet.multitype.ItemViewBinder

class OrderInvoiceFoodProvider: ItemViewBinder<OrderInvoiceFoodModel, OrderInvoiceFoodProvider.ViewHolder>() {

    var context: Context? = null

    override fun onBindViewHolder(holder: ViewHolder, item: OrderInvoiceFoodModel) {
        // While this flag is false, RecyclerView keeps the holder out of its recycle pool instead
        // of reusing it for another position.
        holder.setIsRecyclable(false)
        context = holder.tv_url.context
        if (item.type == 0){
            holder.ll_item0.visibility = View.GONE
            holder.ll_item1.visibility = View.VISIBLE
        }else{
            holder.ll_item0.visibility = View.VISIBLE
            holder.ll_item1.visibility = View.GONE
        }

        // 将文本中的链接替换为可点击的跳转
        holder.tv_url.movementMethod = LinkMovementMethod.getInstance()
        val tex = holder.tv_url.text
        // Only Spannable text can carry URLSpans. Other text is left as it is, though the movement
        // method and highlight colour below are still applied.
        if (tex is Spannable) {
            val end = tex.length
            val sp = holder.tv_url.text as Spannable
            val urls = sp.getSpans(0, end, URLSpan::class.java)
            val style = SpannableStringBuilder(tex)
            // The copy inherits every source span, including the URLSpans, so clearing them first
            // stops the default link handling. For example, text with two URLSpans ends up with
            // exactly two click spans and two colour spans.
            style.clearSpans()//should clear old spans
            for (url in urls) {
                val myURLSpan = MyClickSpan()
                // Offsets are read from the original text. They still fit the copy because
                // clearSpans removes only spans, not characters.
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val colorSpan = ForegroundColorSpan(Color.parseColor("#519FEE"))
                style.setSpan(colorSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            holder.tv_url.text = style
        }
        // Hides the default selection background that LinkMovementMethod paints over a tapped
        // span.
        holder.tv_url.highlightColor = Color.TRANSPARENT

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_order_confirm_food, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_url: TextView = itemView.findViewById(R.id.tv_url)
        var ll_item0: LinearLayout = itemView.findViewById(R.id.ll_item0)
        var ll_item1: LinearLayout = itemView.findViewById(R.id.ll_item1)
    }


    class MyClickSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            // Every span opens the same screen with the same fixed page in the "bannerLink" extra.
            // The URL that was tapped is never read.
            val intent = Intent(widget.context, HomeBannerWebview::class.java)
            intent.putExtra("bannerLink",
                    "http://api.example:8081/cn/how-to-buy?hideHeader=1&hideFooter=1"
            )
            // If no Activity can be resolved from the widget's context, the safe call skips the
            // launch and the tap does nothing.
            ActivityUtils.getActivityByContext(widget.context)?.startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
            super.updateDrawState(ds)
        }
    }

}
