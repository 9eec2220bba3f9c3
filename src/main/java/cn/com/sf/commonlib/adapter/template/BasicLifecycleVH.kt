/*
 * View holder that is also a DefaultLifecycleObserver and reads its LifecycleOwner once, from the
 * shared LifecycleOwnerHolder, while it is being constructed. The adapter's attach and detach
 * callbacks reach it through BasicVH's hooks, where it removes or adds itself as an observer.
 */
package cn.com.sf.commonlib.adapter.template

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.adapter.template.LifecycleOwnerHolder

abstract class BasicLifecycleVH<T : Any?>(itemView: View) : BasicVH<T>(itemView), DefaultLifecycleObserver {

    constructor(context: Context, @LayoutRes layoutRes: Int) : this(LayoutInflater.from(context).inflate(layoutRes, null))

    constructor(context: Context, container: ViewGroup, @LayoutRes layoutRes: Int) : this(LayoutInflater.from(context).inflate(layoutRes, container, false))

    /**
     * Read at construction time, so later changes to LifecycleOwnerHolder do not affect this
     * holder; when it is null, both hooks do nothing.
     */
    val lifecycleOwner: LifecycleOwner? = LifecycleOwnerHolder.lifecycleOwner

    @CallSuper
    override fun onViewAttachedToWindow() {
        lifecycleOwner?.lifecycle?.removeObserver(this)
    }

    @CallSuper
    override fun onViewDetachedFromWindow() {
        lifecycleOwner?.lifecycle?.addObserver(this)
    }

}
