/*
 * Binds the footer row of the search hot list. onCreateViewHolder inflates
 * item_search_product_hot_foot into a RecyclerHolder. onBindViewHolder casts the holder and item
 * to RecyclerHolder and SearchDescription, then attaches a click listener. The row shows no bound
 * data of its own.
 */
package app.search.adapter

import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import search.model.SearchDescription
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.search.R

class HotFootDelegate : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemModel) {
        val hotHolder = holder as RecyclerHolder
        val realItem = item as SearchDescription

        // A new listener is built on every bind so that it holds this row's item and holder, not
        // those from an earlier use of a recycled view.
        hotHolder.itemView.setOnClickListener(SearchHintClickListener(realItem, hotHolder))
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return RecyclerHolder(
            inflater.inflate(
                R.layout.item_search_product_hot_foot,
                parent,
                false
            )
        )
    }
}
