/*
 * List item model for an empty address list; isShipping defaults to true.
 */
package cn.com.sf.account.address.data.model

import recycler.adapter.model.ItemModel

class AddressEmptyModel(
    var isShipping: Boolean = true,
) : ItemModel
