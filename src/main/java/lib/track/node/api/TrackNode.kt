package lib.track.node.api

import app.analytics.AnalyticsEvent

/**
 * A node of the tracking tree: fills its own params into an event; a root node has no parent.
 */
interface TrackNode {
    fun getParent(): TrackNode?

    fun fillTrackParams(params: AnalyticsEvent)
}
