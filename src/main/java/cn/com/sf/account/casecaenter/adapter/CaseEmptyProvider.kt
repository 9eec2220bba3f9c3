/*
 * Shows the placeholder row for an empty case list: each CaseEmptyModel gets its own inflated
 * item_case_empty layout in a RecyclerHolder.
 */
package cn.com.sf.account.casecaenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.com.sf.account.R
import cn.com.sf.account.casecaenter.data.model.CaseEmptyModel
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import me.drakeet.multitype.ItemViewBinder

class CaseEmptyProvider : ItemViewBinder<CaseEmptyModel, RecyclerHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerHolder {
        return RecyclerHolder(inflater.inflate(R.layout.item_case_empty, parent, false))
    }
    /**
     * Nothing is bound, so every empty row looks the same whatever the model holds.
     */
    override fun onBindViewHolder(holder: RecyclerHolder, item: CaseEmptyModel) {
    }
}
