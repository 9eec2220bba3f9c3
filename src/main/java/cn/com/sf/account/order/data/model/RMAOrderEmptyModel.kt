package cn.com.sf.account.order.data.model

import n.a.a.a

/**
 * Has no fields, so any two instances carry the same content.
 */
class RMAOrderEmptyModel : a
