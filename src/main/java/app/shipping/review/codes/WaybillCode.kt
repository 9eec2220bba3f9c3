/*
 * Wraps a nullable waybill string; any value, including null, is accepted.
 */
package app.shipping.review.codes

class WaybillCode(val value: String?)
