/*
 * Bottom popup built from dialog_save_image with two actions. The save view invokes the supplied
 * callback and then dismisses, while the cancel view only dismisses and never calls it.
 */
package com.hc.commonbusiness.popup

import android.content.Context
import android.view.View

import com.hc.commonbusiness.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * 图片保存
 */
class BottomSaveImagePopup(context: Context, val callback: () -> Unit) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_save_image

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.tv_image_save).setOnClickListener {
            callback()
            dismiss()
        }

        findViewById<View>(R.id.tv_image_cancel).setOnClickListener {
            dismiss()
        }
    }
}
