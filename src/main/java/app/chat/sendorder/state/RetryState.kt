/*
 * Retry settings; the no-argument RetryPolicy uses delay 300, success true, noMore false.
 */
package app.chat.sendorder.state

sealed class RetryState {
    class RetryPolicy(
        val delay: Int,
        val success: Boolean,
        val noMore: Boolean,
    ) : RetryState() {
        constructor() : this(
            300,
            true,
            false,
        )
    }
}
