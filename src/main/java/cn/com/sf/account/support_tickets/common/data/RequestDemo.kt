/*
 * Holds a demo request with the wanted functions, product details and time, with every field
 * nullable.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep

@Keep
data class RequestDemo(val functions : List<String>?,
                       val products_description : String?,
                       val products_images : String?,
                       val products_model : String?,
                       val time : String?) {
}
