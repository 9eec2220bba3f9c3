package app.analytics

/** The parameters of one tracked event (eventType, eventId, eventDes, ...), name to value. */
class AnalyticsEvent : HashMap<String, String?>() {
    fun addParam(key: String, value: Any?) = put(key, value?.toString())
}
