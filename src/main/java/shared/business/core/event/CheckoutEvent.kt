package shared.business.core.event

/**
 * Posted on EventBus when a PayPal checkout creates its order, is cancelled or fails.
 */
class CheckoutEvent
