package cn.com.sf.account.loadsir

import cn.com.sf.fiberstore.R
import com.kingja.loadsir.callback.Callback

/**
 * The empty page of the order list.
 */
class OrderListEmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_order_list_empty
}
