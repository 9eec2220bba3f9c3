/*
 * Paints the bottom bar of the tickets home screen white when the observed value is true and
 * transparent when it is false.
 */
package app.support.tickets.home.popup

import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivity
import com.blankj.utilcode.util.ColorUtils

/**
 * 底部背景色监听
 */
class BottomColorObserver(private val activity: SupportTicketsHomeActivity): Observer<Any?> {

    override fun onChanged(visible: Any?) {
        // The value is cast to Boolean, so a null or non-Boolean emission throws here instead of
        // choosing a color.
        activity.findViewById<RelativeLayout>(R.id.rl_bottom).setBackgroundColor(
            ColorUtils.getColor(
                if (visible as Boolean) R.color.white else R.color.basic_color_transparent
            )
        )
    }

}
