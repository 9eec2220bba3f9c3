/*
 * Empty class with no members and no declared constructor parameters or state.
 */
package app.model

class PlaceholderH
