package lib.track.node.api

/**
 * Tracking settings shared by all pages: the nodes that add referrer params.
 */
object TrackConfig {
    val referrerProviders: MutableList<TrackNode> = mutableListOf()
}
