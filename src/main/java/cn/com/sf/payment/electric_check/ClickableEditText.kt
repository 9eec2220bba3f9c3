/*
 * Edit text that ignores touches while disabled, returning false so the event is not consumed and
 * can fall through to parent views.
 */
package cn.com.sf.payment.electric_check

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class ClickableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!isEnabled) return false
        return super.onTouchEvent(event)
    }
}
