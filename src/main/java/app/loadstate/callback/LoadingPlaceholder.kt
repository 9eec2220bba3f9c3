/*
 * Marker interface with no members, implemented by every shimmer loading callback here.
 */
package app.loadstate.callback

interface LoadingPlaceholder
