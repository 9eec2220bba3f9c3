/*
 * Empty class with no members, so its instances carry no state or behavior.
 */
package app.model

class PlaceholderB
