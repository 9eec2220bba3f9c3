/*
 * Glide target that takes a loaded drawable and sets it as the background of the rl_why_us layout
 * inside the given activity.
 */
package app.gardador.ui

import android.graphics.drawable.Drawable
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import cn.com.sf.product.R
import cn.com.sf.product.assured_program.GardaDorActivity
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class WhyUsBackgroundTarget(
    private val activity: GardaDorActivity
) : SimpleTarget<Drawable>() {

    // Called with the loaded drawable; it becomes the "why us" section background
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        // The layout is looked up in the activity on each delivery, so the target keeps only the
        // activity reference.
        activity.findViewById<XUIRelativeLayout>(R.id.rl_why_us).background = resource
    }
}
