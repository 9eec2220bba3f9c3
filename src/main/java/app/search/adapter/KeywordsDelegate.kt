/*
 * Renders a keyword row. item_search_keywords is inflated into a RecyclerHolder, and each bind
 * writes the SearchResultPlaceholder's name into tv_search_product and sets a click listener.
 */
package app.search.adapter

import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import search.model.SearchResultPlaceholder
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.search.R

class KeywordsDelegate : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemModel) {
        val hotHolder = holder as RecyclerHolder
        val bean = item as SearchResultPlaceholder

        hotHolder.setText(
            R.id.tv_search_product,
            "${bean.name}"
        )

        // Setting a listener on every bind replaces any listener a recycled row still carries from
        // its previous use. The existing NoopClickListener.INSTANCE object is reused rather than a
        // new listener being allocated per bind.
        hotHolder.itemView.setOnClickListener(NoopClickListener.INSTANCE)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return RecyclerHolder(
            inflater.inflate(
                R.layout.item_search_keywords,
                parent,
                false
            )
        )

    }
}
