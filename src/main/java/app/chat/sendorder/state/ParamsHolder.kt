package app.chat.sendorder.state

/**
 * Only the reference is fixed; the map itself stays mutable.
 */
class ParamsHolder {
    @JvmField
    val params: HashMap<String, Any> = HashMap()

    /** Keeps what follows the upload of a message (the adapter's row of a sending video). */
    fun setCallback(id: String, callback: Any) {
        params[id] = callback
    }

    fun removeCallback(id: String) {
        params.remove(id)
    }
}
