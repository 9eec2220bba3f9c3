package cn.com.sf.account.loadsir

import cn.com.sf.fiberstore.R
import com.kingja.loadsir.callback.Callback

/**
 * The empty page of the browsing history.
 */
class HistoryEmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_history_empty
}
