/*
 * Stateless marker item type for the multitype adapter to register against.
 */
package cn.com.sf.account.order.data.model

import me.drakeet.multitype.Item

class RMAOrderEmptyModel : Item
