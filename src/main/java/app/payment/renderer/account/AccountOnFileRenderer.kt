package app.payment.renderer.account

/**
 * Renders a saved account's row; PaymentProductRenderer lays the rows out itself.
 */
class AccountOnFileRenderer
