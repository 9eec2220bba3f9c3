/*
 * Holds one product entry, with every field, id and quantity included, kept as a non-null string.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class Products(val products_id : String,
                    val products_image : String,
                    val products_model : String,
                    val products_name : String,
                    val products_qty : String)
