/*
 * AbstractAnalytics tracker that reports itself enabled under trackerName and logs each event's
 * toString at debug level under that name.
 */
package app.analytics

import android.os.Bundle
import android.util.Log
import tracking.core.AbstractAnalytics
import app.analytics.AnalyticsEvent

class AnalyticsTracker : AbstractAnalytics() {

    private val attributes = HashMap<String, String>()

    private var enabled = true
    private var trackerName = "GoogleAnalytics"

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun getTrackerName(): String {
        return trackerName
    }

    override fun trackEvent(eventName: String, eventData: AnalyticsEvent) {
        Log.d(trackerName, eventData.toString())
        val eventBundle = Bundle()
        // Each entry of the event goes into the Bundle as a string keyed by its key.
        eventData.forEach {
            eventBundle.putString(it.key, it.value)
        }
    }
}
