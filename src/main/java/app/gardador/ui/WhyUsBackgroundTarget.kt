package app.gardador.ui

import android.graphics.drawable.Drawable
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import cn.com.sf.product.R
import cn.com.sf.product.assured_program.GardaDorActivity
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class WhyUsBackgroundTarget(
    private val activity: GardaDorActivity
) : SimpleTarget<Any>() {

    // Called with the loaded drawable; it becomes the "why us" section background
    override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
        // The cast expects a Drawable; any other resource type throws ClassCastException here.
        activity.findViewById<XUIRelativeLayout>(R.id.rl_why_us).background = resource as Drawable
    }
}
