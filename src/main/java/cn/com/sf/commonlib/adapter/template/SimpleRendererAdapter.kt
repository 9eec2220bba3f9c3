/*
 * Keeps items in its own mutable list, which drives the item count, getItem and binding, and
 * forwards RecyclerView's attach and detach callbacks to the BasicVH hooks.
 */
package cn.com.sf.commonlib.adapter.template

import android.annotation.SuppressLint

open class SimpleRendererAdapter<T : Any, VH : BasicVH<T>> : BaseRendererAdapter<VH>() {

    val items = mutableListOf<T>()

    override fun getItem(position: Int): T {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun bindItemView(holder: VH, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Copies the elements, so later changes to dataList are not seen, then redraws everything
     * without diff animations. Passing items itself leaves the list empty, because it is cleared
     * before the copy.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(dataList: List<T>) {
        this.items.clear()
        this.items.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onViewAttachedToWindow(holder: VH) {
        holder.onViewAttachedToWindow()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        holder.onViewDetachedFromWindow()
    }

    /**
     * Left empty, so holders get no callback when they are recycled.
     */
    override fun onViewRecycled(holder: VH) {
    }
}
