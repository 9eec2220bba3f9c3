/*
 * Holds one nullable string; as a plain class, instances compare by reference.
 */
package app.shipping.review.codes

class PickupCode(val value: String?)
