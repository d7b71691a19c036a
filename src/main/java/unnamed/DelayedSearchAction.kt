package unnamed

import kotlinx.coroutines.delay
import org.jalrerio.whiterabbit.core.Action

/**
 * Sends a search for the trimmed query after a short pause, if searching is enabled.
 */
internal class DelayedSearchAction(
    val core: WhiteRabbitCore,
    val enabled: ValueHolder<Boolean>,
    val query: ValueHolder<String>,
) {
    suspend fun run() {
        val searchEnabled = enabled.value
        if (!searchEnabled) return
        // The query is read after the pause, so edits made during it are sent.
        delay(250L)
        val text = query.value.trim()
        core.sendAction(Action.Search(text))
    }
}
