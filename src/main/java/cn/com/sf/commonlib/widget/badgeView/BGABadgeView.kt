package cn.com.sf.commonlib.widget.badgeView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A small count badge: shows the text it is given.
 */
class BGABadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    fun showTextBadge(badgeText: String) {
        text = badgeText
    }
}
