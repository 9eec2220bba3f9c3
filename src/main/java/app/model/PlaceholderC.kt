/*
 * Empty class with no members; it declares no fields, methods or supertypes.
 */
package app.model

class PlaceholderC
