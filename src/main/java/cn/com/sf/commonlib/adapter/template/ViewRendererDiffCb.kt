/*
 * DiffUtil callback whose four methods all throw NullPointerException, so DiffUtil.calculateDiff
 * fails as soon as it asks for a list size; it holds no lists.
 */
package cn.com.sf.commonlib.adapter.template

import androidx.recyclerview.widget.DiffUtil

class ViewRendererDiffCb : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
       throw NullPointerException()
    }

    override fun getNewListSize(): Int {
        throw NullPointerException()
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        throw NullPointerException()
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        throw NullPointerException()
    }

}
