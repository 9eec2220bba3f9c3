/*
 * Immutable data event that wraps a single business notification count entity.
 */
package app.model

import com.hc.commonbusiness.data.BusinessNotificationCountEntity

data class BusinessNotificationCountEvent(
    val countEntity: BusinessNotificationCountEntity
)
