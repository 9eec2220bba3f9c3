package app.model

/**
 * Posted on the default EventBus to close the payment-method sheet's loading state.
 */
class HideLoadingEvent
