package app.state

/** The app-wide state the chat screens share; one instance for the whole process. */
object GlobalState {
    @JvmField
    val instance: GlobalState = this
}
