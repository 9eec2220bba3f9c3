/*
 * Empty class with no members; it holds no data and defines no behavior.
 */
package app.model

class PlaceholderG
