/*
 * A Glide target that sets the loaded image as the background drawable of the layout it was built
 * with.
 */
package app.account.feedback

import android.graphics.drawable.Drawable
import cn.com.sf.commonlib.widget.layout.FSConstraintLayout
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * @description 加载图片，设置为背景
 */
class LayoutBackgroundTarget(val layout: FSConstraintLayout) :
        CustomTarget<Drawable>() {

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    /**
     * The ready drawable replaces any earlier background. No placeholder is applied on clear, so
     * the last image stays.
     */
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        layout.background = resource
    }
}
