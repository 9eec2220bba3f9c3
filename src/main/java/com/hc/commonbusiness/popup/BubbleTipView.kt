/*
 * Bubble-style popup that shows msg in tv_msg, using the given text color and capping the text
 * width at maxW pixels. A null msg leaves the text empty.
 */
package com.hc.commonbusiness.popup

import android.content.Context
import android.widget.TextView

import cn.com.sf.commonlib.widget.xpopup.FixBubbleAttachPopupView

import com.hc.commonbusiness.R

class BubbleTipView(context: Context, private val msg: String?, val textColor: Int, val maxW: Int) :
    FixBubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_bubble_tip
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_msg).apply{
            setTextColor(textColor)
            text = msg
            maxWidth = this@BubbleTipView.maxW
        }
    }
}
