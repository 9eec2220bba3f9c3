/*
 * Holds the products, quantities and serial numbers of an after-sales request, each as a nullable
 * list of string-keyed maps.
 */
package cn.com.sf.account.returnorreplace.data.bean

import java.util.ArrayList
import java.util.HashMap

data class SalesSubmitParam(
    var products: ArrayList<HashMap<String, String>>?,
    var qty: ArrayList<HashMap<String, String>>?,
    var serial_number: ArrayList<HashMap<String, String>>?,
)
