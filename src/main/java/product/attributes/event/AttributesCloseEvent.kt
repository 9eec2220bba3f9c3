package product.attributes.event

/**
 * Posted on the default EventBus when the product attributes page closes; the product page
 * then clears its option-required state.
 */
class AttributesCloseEvent
