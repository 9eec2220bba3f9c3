/*
 * Keeps the search screen's clear button in step with the search box: visible while the box holds
 * text, gone otherwise.
 */
package app.support.tickets.home.popup

import android.text.Editable
import android.view.View
import android.widget.ImageView
import app.ui.TextWatcherAdapter
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivity

/**
 * 搜索框输入监听：有内容时显示清除按钮
 */
class SearchTextWatcher(private val activity: SupportTicketsHomeActivity) : TextWatcherAdapter() {

    override fun afterTextChanged(editable: Editable?) {
        super.afterTextChanged(editable)
        // The button is looked up again on every edit, and a null editable counts as empty.
        activity.findViewById<ImageView>(R.id.iv_search_clear).visibility =
            if (editable.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}
