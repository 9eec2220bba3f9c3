package app.analytics

/** The parameters of one tracked event (eventType, eventId, eventDes, ...), name to value. */
class AnalyticsEvent : HashMap<String, String?>()
