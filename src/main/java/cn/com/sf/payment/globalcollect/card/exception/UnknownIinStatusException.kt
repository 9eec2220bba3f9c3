/*
 * A runtime exception that carries only the message it is given.
 */
package cn.com.sf.payment.globalcollect.card.exception

class UnknownIinStatusException(message: String) : RuntimeException(message)
