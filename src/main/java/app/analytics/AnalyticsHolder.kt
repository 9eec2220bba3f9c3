package app.analytics

import android.app.Application

object AnalyticsHolder {
    /**
     * The tracker is created on first access, not when this object loads.
     */
    private val tracker: Lazy<Any> = lazy { AnalyticsTracker() }

    /**
     * Called once from Application.onCreate: creates the tracker, so events are logged from the
     * start.
     */
    fun init(application: Application) {
        tracker.value
    }

    /** Hands a tracked event to the tracker. */
    fun track(eventName: String, event: AnalyticsEvent) =
        (tracker.value as AnalyticsTracker).trackEvent(eventName, event)
}
