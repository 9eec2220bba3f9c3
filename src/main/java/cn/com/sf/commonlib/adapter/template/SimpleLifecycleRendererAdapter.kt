/*
 * Adapter over items of type Any that casts every created holder to BasicLifecycleVH, so a
 * renderer that builds any other holder type causes a ClassCastException. It clears
 * LifecycleOwnerHolder before and after delegating creation.
 */
package cn.com.sf.commonlib.adapter.template

import android.view.ViewGroup

import app.adapter.template.LifecycleOwnerHolder

open class SimpleLifecycleRendererAdapter : SimpleRendererAdapter<Any, BasicVH<Any>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasicVH<Any> {
        LifecycleOwnerHolder.lifecycleOwner = null
        return (super.onCreateViewHolder(parent, viewType) as BasicLifecycleVH<Any>).apply {
            LifecycleOwnerHolder.lifecycleOwner = null
        }
    }

}
