/*
 * Marker item with no data that selects the address-list header row.
 */
package cn.com.sf.cn.ui.checkout.address.provider

import recycler.adapter.model.ItemModel

class AddressStepHeadModel : ItemModel
