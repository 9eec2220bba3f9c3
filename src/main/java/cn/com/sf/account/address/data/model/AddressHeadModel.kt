/*
 * List item model carrying tpye and addressInterfaceType; the latter defaults to zero.
 */
package cn.com.sf.account.address.data.model

import recycler.adapter.model.ItemModel

class AddressHeadModel(
    var tpye: Int,
    var addressInterfaceType: Int = 0,
) : ItemModel
