/*
 * On click, switches the layout back to its content state and drops the tag's file path from the
 * input view's filePaths.
 */
package app.support.input

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import cn.com.sf.account.support_tickets.view.SupportInputView

/**
 * 移除标签点击监听
 */
class TagRemoveClickListener(
    val contentLayout: LinearLayout,
    val emptyLayout: RelativeLayout,
    val hintText: TextView,
    val inputView: SupportInputView,
    val tagLayout: LinearLayout
) : View.OnClickListener {

    override fun onClick(v: View?) {
        contentLayout.visibility = View.VISIBLE
        emptyLayout.visibility = View.GONE
        hintText.visibility = View.GONE
        // The tag must be a String holding the path. A null or non-String tag throws on this cast.
        val filePath = tagLayout.tag as String
        // An empty path, or one not in filePaths, leaves filePaths unchanged.
        if (filePath.isNotEmpty()) {
            if (filePath in inputView.filePaths) {
                inputView.filePaths.remove(filePath)
            }
        }
    }
}
