/*
 * Binds a HistoryHeadModel to a history header row by inflating item_history_head without
 * attaching it to the parent and showing the model's showTime as the header text.
 */
package cn.com.sf.account.borwinghistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.data.model.HistoryHeadModel
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder

import me.drakeet.multitype.ItemViewBinder

class HistoryHeadProvider : ItemViewBinder<HistoryHeadModel, RecyclerHolder>(){
    override fun onBindViewHolder(holder: RecyclerHolder, item: HistoryHeadModel) {
        // The template turns showTime into text whatever its type.
        holder.setText(R.id.tv_head, "${item.showTime}")
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerHolder {
        return RecyclerHolder(inflater.inflate(R.layout.item_history_head, parent, false)
        )
    }
}
