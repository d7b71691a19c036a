package unnamed

import kotlinx.coroutines.flow.FlowCollector

// FlowCollector that forwards values to [downstream]. When [passThroughProgressEmits] is true,
// [predicate] runs on every value, its result is ignored and every value is forwarded.
// Otherwise a value is forwarded only while [predicate] holds, and the first failing value
// aborts the flow.
class FilteringCollector(
    private val predicate: suspend (Any?) -> Boolean,
    private val downstream: FlowCollector<Any?>,
    private val passThroughProgressEmits: Boolean
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The mode is fixed at construction.
        if (passThroughProgressEmits) {
            // Forward every single emit, ignoring the predicate result.
            predicate(value)
            downstream.emit(value)
        } else {
            // Only emit when predicate(value) is true, and stop the flow when it's false.
            if (predicate(value)) {
                downstream.emit(value)
            } else {
                // Abort the flow.
                throw AbortFlowException(this)
            }
        }
    }
}
