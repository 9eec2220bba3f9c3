/*
 * A bottom popup that, once an anchor view is set, pins its content to the top of the screen and
 * cuts its height off at the anchor's top edge. After the base setup, it moves the shadow tint
 * onto that content view. It also replaces the drag container's close listener, so dragging tints
 * the content and a drag-close runs the dismiss steps.
 */
package cn.com.sf.commonlib.widget.xpopup

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.widget.SmartDragLayout

open class AttachBottomPopupView(context: Context) : BottomPopupView(context) {

    override fun initPopupContent() {
        super.initPopupContent()
        // Without an anchor, the base class layout and close listener stay as they are.
        val bindView = popupInfo.atView ?: return
        if (popupInfo.hasShadowBg) {
            // The shadow animator now tints only the content view, the area above the anchor,
            // instead of its default target.
            shadowBgAnimator.targetView = popupContentView
        }
        popupContentView.layoutParams =
            (popupContentView.layoutParams as FrameLayout.LayoutParams).apply {
                // 内容贴顶，高度延伸到锚点视图的顶部
                gravity = Gravity.TOP
                val location = IntArray(2)
                bindView.getLocationOnScreen(location)
                // Screen Y of the anchor's top becomes the height. For example, an anchor whose
                // top sits at y = 640 px gives a 640 px tall content view, measured from the top
                // of the screen.
                height = location[1]
            }

        bottomPopupContainer.setOnCloseListener(object : SmartDragLayout.OnCloseListener {
            override fun onDragChange(position: Int, fraction: Float, isDrag: Boolean) {
                if (popupInfo == null) return
                popupInfo?.xPopupCallback?.onDrag(
                    this@AttachBottomPopupView,
                    position,
                    fraction,
                    isDrag
                )
                if (popupInfo.hasShadowBg) {
                    popupInfo.apply {
                        // The drag fraction is mapped to a shade color and painted on the content
                        // view, so the tint follows the drag.
                        popupContentView.setBackgroundColor(shadowBgAnimator.calculateBgColor(fraction))
                    }
                }
            }

            override fun onOpen() {

            }

            override fun onClose() {
                // A drag-close runs the popup's own beforeDismiss, then the callback's
                // beforeDismiss, then doAfterDismiss, in that order.
                beforeDismiss()
                popupInfo.xPopupCallback?.beforeDismiss(this@AttachBottomPopupView)
                doAfterDismiss()
            }

        })
    }


}
