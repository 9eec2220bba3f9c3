package tracking.core

import app.analytics.AnalyticsEvent

/**
 * One analytics back end: it names itself, says whether it is on, and records named events.
 */
abstract class AbstractAnalytics {
    abstract fun isEnabled(): Boolean

    abstract fun getTrackerName(): String

    abstract fun trackEvent(eventName: String, eventData: AnalyticsEvent)
}
