package app.analytics

object AnalyticsHolder {
    /**
     * The tracker is created on first access, not when this object loads.
     */
    private val tracker: Lazy<Any> = lazy { AnalyticsTracker() }
}
