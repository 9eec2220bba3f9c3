/*
 * Centered confirmation popup that shows msg above two buttons. tv_yes triggers onLeftClick and
 * tv_no triggers onRightClick on the optional ConfirmListener, and either button then dismisses
 * the popup. With no listener assigned, a tap only closes the popup, so the listener must be set
 * before the user taps.
 */
package com.hc.commonbusiness.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.hc.commonbusiness.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class CommonConfirmTipView(context: Context, val msg: String, leftButtonText: String?, rightButtonText: String?) :
    CenterPopupView(context) {
    var leftButtonText:String? = null
    var rightButtonText:String? = null
    var listener: ConfirmListener? = null

    init {
        this.leftButtonText = leftButtonText
        this.rightButtonText = rightButtonText
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_msg_tip
    }

    override fun onCreate() {
        super.onCreate()
        // Null, empty or blank labels keep the layout's default button text and are not applied.
        if (leftButtonText?.isNotBlank() == true){
            findViewById<TextView>(R.id.tv_yes).text = leftButtonText
        }
        if (rightButtonText?.isNotBlank() == true){
            findViewById<TextView>(R.id.tv_no).text = rightButtonText
        }
        findViewById<TextView>(R.id.tv_msg).text = msg
        findViewById<TextView>(R.id.tv_yes).setOnClickListener {
            listener?.onLeftClick()
            dismiss()
        }
        findViewById<TextView>(R.id.tv_no).setOnClickListener {
            listener?.onRightClick()
            dismiss()
        }
    }

    interface ConfirmListener {
        fun onLeftClick()
        fun onRightClick()
    }
}
