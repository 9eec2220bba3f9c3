/*
 * A clickable text span that restarts CreateNewUserActivity with the current address id and
 * address string and closes the current screen; the span is drawn underlined in a fixed color.
 */
package app.chat.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.resource.ResourceUtils
import cn.com.sf.account.R
import cn.com.sf.account.usersetting.CreateNewUserActivity

/**
 * 响应点击的部分
 */
class ActivityLinkSpan(private val activity: CreateNewUserActivity) : ClickableSpan() {

    override fun onClick(view: View) {
        CreateNewUserActivity.start(
            activity,
            CreateNewUserActivity.getAddressId(activity),
            CreateNewUserActivity.getAddressStr(activity)
        )
        // Finishing after the start replaces the old screen instead of leaving a second copy under
        // the new one.
        activity.finish()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ResourceUtils.getColor(R.color.col_519FEE)
        ds.isUnderlineText = true
    }
}
