/*
 * A clickable text span that forwards clicks to an optional View.OnClickListener, passing the
 * clicked widget, and draws its text in the shared link color with no underline.
 */
package app.common.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import cn.com.sf.commonlib.R
import com.blankj.utilcode.util.ColorUtils

class ListenerClickSpan
@JvmOverloads
constructor(private val listener: View.OnClickListener?) : ClickableSpan() {
    override fun onClick(widget: View) {
        listener?.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ColorUtils.getColor(R.color.col_519fee)
    }
}
