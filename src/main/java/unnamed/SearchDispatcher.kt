package unnamed

import org.jalrerio.whiterabbit.core.Action
import kotlinx.coroutines.delay

class SearchDispatcher(
    private val actionSink: WhiteRabbitCore,
    private val queryState: ImageState<Any?>,
) {
    // Debounces the query before sending the trimmed text as a search action.
    suspend fun dispatch() {
        // Reading the value after the delay means the latest text is sent; a non-String value
        // throws.
        delay(DEBOUNCE_MS)
        actionSink.sendAction(Action.Search((queryState.value as String).trim()))
    }
    companion object { const val DEBOUNCE_MS = 300L }
}
