/*
 * Holds a caught throwable and, when invoked, emits a FaqListener built from its message and the
 * throwable into the collector.
 */
package app.chat.sendorder.state

import kotlinx.coroutines.flow.FlowCollector

// Type: LambdaClass
class ErrorEmitLambda(
    private val collector: FlowCollector<Any?>,
    private val e: Throwable
) {
    suspend fun invoke() {
        collector.emit(FaqListener(e.message, e))
    }
}
