/*
 * Holds mutable hint text, input text and a key name, with a tip flag that defaults to false.
 */
package cn.com.sf.payment.cashless.data.bean

class CashlessAddTextBean(
    var hittext: String, var inputtext: String, var keyname: String, var showtip: Boolean = false
)
