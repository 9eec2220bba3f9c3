package cn.com.sf.commonlib.adapter.template

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A simple [RecyclerView.ViewHolder] implementation using [T] as its data type.
 */
abstract class BasicVH<T : Any?>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * There is no parent, so layout params on the root of the layout are lost.
     */
    constructor(context: Context, @LayoutRes layoutRes: Int) : this(LayoutInflater.from(context).inflate(layoutRes, null))

    /**
     * Layout params come from the container, but the view is not attached to it. The RecyclerView
     * adds it itself.
     */
    constructor(context: Context, container: ViewGroup, @LayoutRes layoutRes: Int) : this(LayoutInflater.from(context).inflate(layoutRes, container, false))

    val context: Context = itemView.context

    /**
     * Called when this ViewHolder's item View is attached to its window.
     */
    open fun onViewAttachedToWindow() {
    }

    /**
     * Called when this ViewHolder's item View is detached from its window.
     */
    open fun onViewDetachedFromWindow() {
    }

    /**
     * Called for every bind, including rebinds of a recycled holder. Any state from the previous
     * item must be reset here.
     */
    abstract fun bind(item: T, position: Int)

}
