/*
 * Describes one product with id, image, model, name, price text and quantity, plus a display flag.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep
import java.io.Serializable

/**
 * showLine is the only var, and changing it alters equals and hashCode.
 */
@Keep
data class TicketProductProductMo(
    val products_id: Int,
    val products_image: String,
    val products_model: String,
    val products_name: String,
    val products_price_str: String,
    val products_qty: Int,
    var showLine : Boolean
):Serializable
