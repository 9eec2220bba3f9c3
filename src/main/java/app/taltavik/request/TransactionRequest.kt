/*
 * Pins the transactions endpoint while taking credentials from the caller.
 */
package app.taltavik.request

class TransactionRequest(appId: String, securedSecret: String, token: String) :
    TaltavikRequest("https://api.taltavik.com/v1/transactions", appId, securedSecret, token)
