package app.model

/**
 * Posted on the default EventBus once the site (country, currency, language) has been switched.
 */
class SiteChangedEvent
