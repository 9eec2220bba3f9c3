/*
 * A centered out-of-stock dialog that strips "@@@" markers from the message and pulls 5- or
 * 6-digit numbers out of it. The last number found appears as a separate tappable label that opens
 * the product detail screen with that number as product_id.
 */
package cn.com.sf.product.common.view

import android.content.Context
import android.view.View
import android.widget.TextView
import app.common.util.CommonUtils
import app.common.util.ColorUtils.setDebouncedClickListener
import cn.com.sf.product.R
import com.lxj.xpopup.core.CenterPopupView
import com.alibaba.android.arouter.launcher.ARouter
import java.util.regex.Pattern

class ClearanceLimitDialog(context: Context,val data: String) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pr_activity_out_of_stock_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // tv_content is set only when the marker is present; otherwise it keeps the layout text,
        // and the number removal below works on that text.
        if (data.contains("@@@")){
            val s = data.replace(("@@@"),"")
            findViewById<TextView>(R.id.tv_content).text = s
        }
        // The id label stays hidden unless at least one match is found.
        findViewById<TextView>(R.id.tv_content_id).visibility = View.GONE
        val regex = "\\d{5,6}" // 匹配连续5到6位数字的正则表达式

        val pattern = Pattern.compile(regex) // 编译正则表达式
        val matcher = pattern.matcher(data) // 创建 Matcher 对象

        // Each match overwrites the label and is removed from tv_content, so the last number is
        // shown and all are removed. For example, "@@@Items 12345 and 678901 sold out" shows
        // 678901 and leaves "Items  and  sold out".
        while (matcher.find()) { // 查找所有匹配项
            findViewById<TextView>(R.id.tv_content_id).text = matcher.group()// 获取当前匹配项
            findViewById<TextView>(R.id.tv_content_id).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_content_id)
                .setDebouncedClickListener {
                // Navigation goes ahead only when CommonUtils.isRepeatedCall() returns true.
                if (!CommonUtils.isRepeatedCall()) return@setDebouncedClickListener
                // The product id is read from the label when tapped, so it is the last match, not
                // the one current when the listener was set.
                val pId = findViewById<TextView>(R.id.tv_content_id).text.toString()
                ARouter.getInstance()
                    .build("/product/ProductDetailActivity")
                    .withString("product_id", pId)
                    .navigation()
            }
            val replace = findViewById<TextView>(R.id.tv_content).text.toString().replace(
                findViewById<TextView>(R.id.tv_content_id).text.toString(), ""
            )
            findViewById<TextView>(R.id.tv_content).text = replace
        }

        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            dismiss()
        }
    }
}
