package app.chat.sendorder.state

/**
 * Only the reference is fixed; the map itself stays mutable.
 */
class ParamsHolder {
    @JvmField
    val params: HashMap<String, Any> = HashMap()
}
