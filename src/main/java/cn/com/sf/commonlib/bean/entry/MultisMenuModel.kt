package cn.com.sf.commonlib.bean.entry

import menu.widget.model.ItemModel

/**
 * As a data class, models with equal titleText compare equal.
 */
data class MultisMenuModel(val titleText: String) : ItemModel
