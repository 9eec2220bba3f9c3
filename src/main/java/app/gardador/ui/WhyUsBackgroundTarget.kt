package app.gardador.ui

import android.graphics.drawable.Drawable
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import cn.com.sf.product.R
import cn.com.sf.product.assured_program.GardaDorActivity
import g.i.a.r.k.g_2

class WhyUsBackgroundTarget(
    private val activity: GardaDorActivity
) : g_2() {

    // Called with the loaded drawable; it becomes the "why us" section background
    override fun b(resource: Any, transition: g.i.a.r.l.b?) {
        // The cast expects a Drawable; any other resource type throws ClassCastException here.
        activity.findViewById<XUIRelativeLayout>(R.id.rl_why_us).background = resource as Drawable
    }
}
