package app.taltavik.request

/**
 * Base for Taltavik calls; url stays mutable, credentials are fixed at construction.
 */
abstract class TaltavikRequest(
    var url: String,
    val appId: String,
    val securedSecret: String,
    val token: String
)
