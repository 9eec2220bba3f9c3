/*
 * Supplies an ExpandableTextView listener that ignores both expand state changes and view clicks.
 */
package app.review.ui.listener

import android.widget.TextView
import cn.com.sf.commonlib.widget.ExpandableTextView

// 用于空实现 ExpandableTextView 展开监听
class NoOpExpandListener : ExpandableTextView.OnExpandStateChangeListener {
    override fun onExpandStateChanged(textView: TextView?, isExpanded: Boolean) {
        // No-op
    }

    override fun onClickView(position: Int) {
        // No-op
    }
}
