/*
 * Wraps a nullable product string with no validation and no value-based equality.
 */
package app.shipping.review.codes

class ProductCode(val value: String?)
