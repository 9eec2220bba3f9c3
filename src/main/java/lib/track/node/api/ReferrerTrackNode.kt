package lib.track.node.api

import app.analytics.AnalyticsEvent

/**
 * A page that fills its own track params and keeps a snapshot of the params it was opened with.
 */
interface ReferrerTrackNode {
    fun fillTrackParams(params: AnalyticsEvent)

    fun referrerSnapshot(): TrackNode?
}
