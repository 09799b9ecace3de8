package account

import kotlinx.coroutines.flow.FlowCollector

// Emits null in place of the failed value
suspend fun FlowCollector<Int?>.onFeedbackError(error: Throwable) {
    // Every error, whatever its type, becomes a single null for collectors.
    emit(null)
}
