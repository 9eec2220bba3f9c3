/*
 * Supplies the title row of the hot products section. It inflates item_search_hot_title_product
 * into a RecyclerHolder. Binding only casts the holder and item to RecyclerHolder and
 * HotProductsPlaceholder, so everything the row shows comes from the layout itself.
 */
package app.search.adapter

import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import search.model.HotProductsPlaceholder
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.search.R

class HotTitleDelegate : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemModel) {
        val hotHolder = holder as RecyclerHolder
        val realItem = item as HotProductsPlaceholder
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        return RecyclerHolder(
            inflater.inflate(
                R.layout.item_search_hot_title_product,
                parent,
                false
            )
        )
    }
}
