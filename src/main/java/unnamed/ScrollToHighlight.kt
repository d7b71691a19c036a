/*
 * Finds the thread item that matches a scroll target, scrolls the list to it and centres it,
 * briefly highlights it if requested, then reports the scroll as an action.
 */
package unnamed

import org.jalrerio.whiterabbit.core.Action
import kotlinx.coroutines.delay
import androidx.compose.animation.core.spring
import org.jalrerio.whiterabbit.core.ScrollTo
import org.jalrerio.whiterabbit.core.ThreadItem

class ScrollToHighlight(
    private val threadItems: List<ThreadItem>,
    private val listState: LayoutNodeState,
    private val scrollTarget: ScrollTo,
    private val highlightCallback: Function1<Any?, Any?>,
    private val actionSink: WhiteRabbitCore,
    private val scrollPosition: VoiceTarget,
) {
    suspend fun scrollToHighlight() {
        val targetId = scrollTarget.itemId
        // A run matches by its own id or by any line's id or event id; other items match by id
        // alone; no match gives -1.
        val targetIndex = threadItems.indexOfFirst { item ->
            when (item) {
                is ThreadItem.Run -> item.run.id == targetId || item.run.lines.any { it.id == targetId || it.eventId == targetId }
                is ThreadItem.DateDivider -> item.id == targetId
                is ThreadItem.Notice -> item.id == targetId
                is ThreadItem.Start -> item.id == targetId
                is ThreadItem.ReadMarker -> item.id == targetId
            }
        }
        if (targetIndex >= 0) {
            listState.scrollToIndex(targetIndex)
            val info = listState.layoutInfo()
            // Layout is read after the jump; if the target isn't among the laid-out items,
            // centring is skipped.
            val targetInfo = info.items.firstOrNull { it.index == targetIndex }
            if (targetInfo != null) {
                // Scroll further so the target item ends up centred in the viewport.
                val viewportCenter = (info.viewportEnd - info.viewportStart) / 2 - targetInfo.size / 2
                val offset = targetInfo.offset - viewportCenter
                listState.animateScrollBy(offset.toFloat(), spring())
            }
            if (scrollTarget.highlight) {
                highlightCallback.invoke(scrollTarget.itemId)
                // The highlight lasts one second, then null clears it.
                delay(1000L)
                highlightCallback.invoke(null)
            }
        }
        // Sent even when no item matched.
        actionSink.sendAction(Action.Scrolled(scrollPosition.first, scrollPosition.second, scrollTarget.id))
    }
}
