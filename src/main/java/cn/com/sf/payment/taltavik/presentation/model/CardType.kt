/*
 * Describes one selectable card kind: its type code, display name and image resource.
 */
package cn.com.sf.payment.taltavik.presentation.model

data class CardType(val type: String, val name: String, val imgId: Int)
