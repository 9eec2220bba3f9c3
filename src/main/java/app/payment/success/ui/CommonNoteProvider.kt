/*
 * Binds a general tip row from CommonNoteUI: an optional title, plus content whose "@@@" markers
 * become line breaks. The content is rendered with keyword links through LinkTextUtils and a
 * listener that ignores clicks.
 */
package app.payment.success.ui

import android.widget.TextView
import app.common.util.LinkTextUtils
import cn.com.sf.payment.R
import cn.com.sf.payment.paystate.bean.CommonNoteUI
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * 通用提示信息
 */
internal class CommonNoteProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 4
    }

    override fun layout(): Int {
         return R.layout.layout_pay_success_commont_tip
    }

    override fun convert(helper: BaseViewHolder, data: Any?, position: Int) {
        // Throws ClassCastException if the row data is not a CommonNoteUI.
        val itemUI = data as CommonNoteUI

        val content = helper.getView<TextView>(R.id.tv_content)

        // Set Title
        helper.setGone(R.id.tv_title, itemUI.title?.isNotEmpty() ?: false)
        // setGone above shows the title only when it is non-null and non-empty; a null title
        // yields false and hides it.
        helper.setText(R.id.tv_title, itemUI.title)

        // Set Note
        itemUI.let {
            // 将 @@@ 替换成 \n, 后台用 @@@ 配置每一个换行
            val text = itemUI.content.replace("@@@", "\n")
            val linkKeys = itemUI.keyword
            // tv_content receives text only through setLinkText, which needs a non-null
            // keyword list.
            if (linkKeys != null) {
                LinkTextUtils.setLinkText(
                    content,
                    text,
                    linkKeys,
                    NoOpLinkListener()
                )
            }
        }
    }
}
