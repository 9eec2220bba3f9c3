/*
 * Base for dialogs built from a layout resource. Its constructor removes the title and centres a
 * window with a transparent background. The window is seven-ninths of the screen wide, wraps its
 * height and dims what lies behind at 0.4. The dialog closes on back or on an outside touch. The
 * constructor then inflates the layout and posts a DialogContentUpdater to fill in the content.
 * callback is a nullable result listener.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import cn.com.sf.commonlib.R
import app.resource.ResourceUtils

abstract class BaseDialog(context: Context, layout: Int) : Dialog(context) {

    var callback: ((Any?) -> Unit)? = null

    private var mScreenWidth = 0

    init {
        // The cast throws ClassCastException unless the context is an Activity.
        val activity = context as Activity
        mScreenWidth = ResourceUtils.getScreenWidth()
        ResourceUtils.getScreenHeight()
        val window: Window?
        try {
            window = getWindow()
            // requestWindowFeature must come before setContentView, or Android throws.
            requestWindowFeature(Window.FEATURE_NO_TITLE)

            // 将布局设置给Dialog
            if (null != window) {
                window.setGravity(Gravity.CENTER)
                window.setBackgroundDrawableResource(R.color.basic_color_transparent)
                val attributes: WindowManager.LayoutParams = window.attributes
                window.decorView.setPadding(0, 0, 0, 0)
                // For example, a 1080-pixel screen gives 1080 * 7 / 9 = 840; integer division
                // truncates.
                attributes.width = mScreenWidth * 7 / 9
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes.dimAmount = 0.4f
                attributes.alpha = 1.0f
                window.attributes = attributes
                setCancelable(true)
                setCanceledOnTouchOutside(true)
                this.setCanceledOnTouchOutside(true)
                window.setContentView(layout)
                window.setWindowAnimations(R.style.Basic_default_dialog_animate)
                getWindow()?.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL)
                getWindow()?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

                // Handler() needs a Looper on the constructing thread. Posting defers the update
                // until after subclass properties are initialised.
                val handler = Handler()
                handler.post(DialogContentUpdater(this, window))
            }
        } catch (e: WindowManager.BadTokenException) {

            //悬浮窗显示异常 打印错误信息
            e.printStackTrace()
        }
    }
}
