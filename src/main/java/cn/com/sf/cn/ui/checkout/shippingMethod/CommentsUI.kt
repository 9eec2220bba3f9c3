/*
 * Holds a comments item's order type, hint and text, plus an optional callback that takes an Int
 * and a nullable String.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Comments Item ui
 */
class CommentsUI(
    var orderType: Int? = null,
    var hint: String? = null,
    var comments: String? = null,
    val onCommentsChange: ((Int,String?) -> Unit)? = null) :
    MultiItemEntity {
    override fun getItemType(): Int = 3
}
