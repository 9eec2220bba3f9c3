/*
 * Carries one nullable shipping string; equals and hashCode stay reference-based.
 */
package app.shipping.review.codes

class ShippingCode(val value: String?)
