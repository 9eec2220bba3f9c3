package cn.com.sf.account.loadsir

import cn.com.sf.fiberstore.R
import com.kingja.loadsir.callback.Callback

/**
 * The empty page of the case list.
 */
class CaseCenterEmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_case_center_empty
}
