package app.payment.renderer.product

/**
 * Renders a payment product's row; PaymentProductRenderer lays the rows out itself.
 */
class PaymentProductItemRenderer
