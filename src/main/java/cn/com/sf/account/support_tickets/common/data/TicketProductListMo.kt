/*
 * Wraps a single InfoMo so it can travel as a Serializable.
 */
package cn.com.sf.account.support_tickets.common.data

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializing it only succeeds if InfoMo is also Serializable.
 */
@Keep
data class TicketProductListMo(val info: InfoMo) : Serializable
