/*
 * List item model that holds only a mutable showTime label.
 */
package cn.com.sf.account.borwinghistory.data.model

import recycler.adapter.model.ItemModel

class HistoryHeadModel(var showTime: String?) : ItemModel
