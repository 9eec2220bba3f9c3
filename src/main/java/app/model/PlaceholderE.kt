/*
 * Empty class with no members, so instances differ only by identity.
 */
package app.model

class PlaceholderE
