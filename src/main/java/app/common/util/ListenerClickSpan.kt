package app.common.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import cn.com.sf.commonlib.R
import g.f.b.w.e_2

class ListenerClickSpan
@JvmOverloads
constructor(private val listener: View.OnClickListener?) : ClickableSpan() {
    override fun onClick(widget: View) {
        listener?.onClick(widget)
    }

    // Not calling super drops the default underline, so only the link color is applied.
    override fun updateDrawState(ds: TextPaint) {
        ds.color = e_2.m(R.color.col_519fee)
    }
}
