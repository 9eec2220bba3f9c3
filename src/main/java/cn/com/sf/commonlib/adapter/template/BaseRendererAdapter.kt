/*
 * Adapter base that hands view-type lookup and holder creation to a ViewHolderFactory, which reads
 * items through the subclass's getItem, and hands binding to bindItemView. Subclasses that
 * override the CallSuper methods must call super, or the factory's types and holders are bypassed.
 */
package cn.com.sf.commonlib.adapter.template

import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.RecyclerView

import app.adapter.template.ViewHolderFactory

abstract class BaseRendererAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * The factory receives a lambda that maps an int to getItem, so item lookup stays in the
     * subclass.
     */
    val renderers = ViewHolderFactory<VH> { getItem(it) }

    @CallSuper
    override fun getItemViewType(position: Int): Int = renderers.getViewType(position)

    @CallSuper
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return renderers.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindItemView(holder, position)
    }

    abstract fun getItem(position: Int): Any?

    abstract fun bindItemView(holder: VH, position: Int)

}
