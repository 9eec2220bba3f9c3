/*
 * Describes one product with its form, id, image, model, name, system and quantity. The price is
 * held as display text rather than a number.
 */
package cn.com.sf.account.support_tickets.common.data

data class Info(
    val form: Form,
    val products_id: Int,
    val products_image: String,
    val products_model: String,
    val products_name: String,
    val products_system: String,
    val products_price_str: String,
    val products_qty: Int,
)
