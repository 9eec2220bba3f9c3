package lib.core.base.feature.order

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.com.sf.account.R
import android.app.Activity

/** Shows the order search box's clear icon only while it holds text other than spaces. */
class OrderSearchWatcher(private val activity: Activity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        activity.findViewById<View>(R.id.ivClose).visibility =
            if (s.toString().trim().isEmpty()) View.GONE else View.VISIBLE
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
