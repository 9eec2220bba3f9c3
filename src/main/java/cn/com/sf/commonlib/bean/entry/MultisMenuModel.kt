/*
 * Menu list item holding only its title text, usable as an adapter ItemModel.
 */
package cn.com.sf.commonlib.bean.entry

import recycler.adapter.model.ItemModel

data class MultisMenuModel(val titleText: String) : ItemModel
