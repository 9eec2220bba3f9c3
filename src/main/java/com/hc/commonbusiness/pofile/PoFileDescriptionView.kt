/*
 * Centered popup that inflates dialog_po_file_description. Tapping bt_see_example runs the
 * caller's callback first and then closes the popup.
 */
package com.hc.commonbusiness.pofile

import android.content.Context
import android.widget.TextView

import com.hc.commonbusiness.R
import com.lxj.xpopup.core.CenterPopupView

/**
 * 线上下单Po文件文档说明
 */
class PoFileDescriptionView(context: Context, val callback: () -> Unit) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_po_file_description

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.bt_see_example).setOnClickListener {
            callback()
            dismiss()
        }
    }
}
