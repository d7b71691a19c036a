package unnamed

import android.view.ViewConfiguration
import kotlin.math.sqrt

/**
 * Stand-in for Compose foundation's drag gesture helpers (awaitFirstDown, awaitLongPressOrCancellation,
 * awaitTouchSlopOrCancellation, drag, AwaitPointerEventScope.currentEvent/size/withTimeoutOrNull) over the plain UI's
 * pointer-input node (SuspendingPointerInputModifierNodeImpl) and its handler scopes (PointerEventHandlerCoroutine), whose events carry be4 changes (PointerChange).
 * Offsets are packed as Compose packs them: x in the high 32 bits, y in the low, each a float.
 */

private fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun offsetY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** How far the pointer moved in this change (PointerInputChange.positionChangeIgnoreConsumed), packed. */
internal fun PointerChange.positionChange(): Long =
    packOffset(offsetX(position) - offsetX(previousPosition), offsetY(position) - offsetY(previousPosition))

/** The pointer went up in this change, consumed or not (changedToUpIgnoreConsumed). */
internal fun PointerChange.isReleased(): Boolean = previousPressed && !pressed

/** The pointer went down in this change (changedToDown / changedToDownIgnoreConsumed). */
internal fun PointerChange.isPressedNow(requireUnconsumed: Boolean): Boolean =
    !previousPressed && pressed && !(requireUnconsumed && isConsumed)

/** The latest pointer event of a handler scope's node (AwaitPointerEventScope.currentEvent), with its changes typed. */
class CurrentPointerEvent(val event: PointerEventChanges?) {
    @Suppress("UNCHECKED_CAST")
    val changes: List<PointerChange> = (event?.changes ?: emptyList<PointerChange>()) as List<PointerChange>
}

/** The pointer-input node whose events a handler scope awaits. */
internal val PointerScope.node: SuspendingPointerInputModifierNodeImpl get() = (this as PointerEventHandlerCoroutine).node

/** The node's latest pointer event. */
internal val SuspendingPointerInputModifierNodeImpl.currentEvent: CurrentPointerEvent get() = CurrentPointerEvent(m0)

/** The node's size (IntSize packed: width high, height low) as its view is laid out; 0 before it is. */
internal val SuspendingPointerInputModifierNodeImpl.size: Long
    get() {
        val view = NodeLookup.requireLayoutNode(this).view ?: return 0L
        return (view.width.toLong() shl 32) or (view.height.toLong() and 0xffffffffL)
    }

/** The next pointer event of the pass (AwaitPointerEventScope.awaitPointerEvent). */
internal suspend fun PointerScope.awaitEvent(pass: PointerEventPass = PointerEventPass.Main): CurrentPointerEvent =
    CurrentPointerEvent(awaitPointerEvent(pass) as PointerEventChanges)

/** AwaitPointerEventScope.withTimeoutOrNull: the block's result, or null when the time runs out first. */
internal suspend fun PointerScope.awaitWithTimeout(timeMillis: Long, block: suspend (PointerScope) -> PointerChange?): PointerChange? =
    pointerTimeout(timeMillis, block)

/** The main looper, where the timers of handler scopes run (the UI's own clock, as Compose's are). */
private val mainHandler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }

/** Thrown into a handler scope's awaited event when its timer runs out. */
private class PointerTimeout : kotlinx.coroutines.CancellationException("pointer input timed out")

/**
 * withTimeoutOrNull inside a handler scope: a main-looper timer ends the event the block awaits when the time is up.
 * (The scope has no dispatcher, so kotlinx's timeout cannot reach it.)
 */
internal suspend fun <T> PointerScope.pointerTimeout(timeMillis: Long, block: suspend (PointerScope) -> T): T? {
    val handlerScope = this as PointerEventHandlerCoroutine
    val timeout = PointerTimeout()
    val timer = Runnable {
        val waiting = handlerScope.continuation
        if (waiting != null) {
            handlerScope.continuation = null
            waiting.resumeWithError(timeout)
        }
    }
    mainHandler.postDelayed(timer, timeMillis)
    try {
        return block(this)
    } catch (e: PointerTimeout) {
        if (e !== timeout) throw e
        return null
    } finally {
        mainHandler.removeCallbacks(timer)
    }
}

/** The next change in which a pointer goes down (awaitFirstDown(requireUnconsumed = false)), used to wait for a later press. */
internal suspend fun PointerScope.awaitDown(): PointerChange = PointerAwaits.awaitFirstDown(this, 2)

/** Stand-in for Compose foundation's pointer awaiting helpers (renamed holder). */
object PointerAwaits {
    /**
     * awaitFirstDown(requireUnconsumed, pass) as the shrunk callers call it, with their default mask: bit 0 set leaves
     * requireUnconsumed at its default (true); clear, the callers passed false. The pass is Main. Gives the first change
     * of the event in which every pointer went down.
     */
    suspend fun awaitFirstDown(scope: PointerScope, mask: Int): PointerChange {
        val requireUnconsumed = mask and 1 != 0
        while (true) {
            val changes = scope.awaitEvent(PointerEventPass.Main).changes
            if (changes.isNotEmpty() && changes.all { it.isPressedNow(requireUnconsumed) }) return changes[0]
        }
    }

    /**
     * awaitLongPressOrCancellation(pointerId): the latest change of the pointer once it has stayed down for the long
     * press timeout; null if it went up, moved past the touch slop, or its event was consumed first.
     */
    suspend fun awaitLongPress(scope: PointerScope, pointerId: Long): PointerChange? {
        val initial = scope.node.currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
        if (!initial.pressed) return null
        val slop = scope.toPx(8f)
        var latest: PointerChange = initial
        var cancelled = false
        scope.pointerTimeout(ViewConfiguration.getLongPressTimeout().toLong()) {
            while (!cancelled) {
                val change = scope.awaitEvent(PointerEventPass.Main).changes.firstOrNull { it.id == pointerId }
                if (change == null || !change.pressed || change.isConsumed) {
                    cancelled = true
                } else {
                    val dx = offsetX(change.position) - offsetX(initial.position)
                    val dy = offsetY(change.position) - offsetY(initial.position)
                    if (sqrt(dx * dx + dy * dy) > slop) cancelled = true else latest = change
                }
            }
        }
        return if (cancelled) null else latest
    }

    /**
     * drag(pointerId, onDrag): calls onDrag with each move of the pointer (following another pressed pointer when it
     * lifts) until the last goes up (true); false when a change was consumed by others or the pointer went away.
     */
    suspend fun trackDrag(scope: PointerScope, pointerId: Long, onDrag: (PointerChange) -> Unit): Boolean {
        var pointer = pointerId
        while (true) {
            val change = awaitDragOrUp(scope, pointer) ?: return false
            if (change.isConsumed) return false
            if (change.isReleased()) return true
            onDrag(change)
            pointer = change.id
        }
    }

    /** The next move or final release of the pointer (switching to another pressed pointer when it lifts); null if it is gone. */
    private suspend fun awaitDragOrUp(scope: PointerScope, pointerId: Long): PointerChange? {
        var pointer = pointerId
        while (true) {
            val changes = scope.awaitEvent(PointerEventPass.Main).changes
            val change = changes.firstOrNull { it.id == pointer } ?: return null
            if (change.isReleased()) {
                val other = changes.firstOrNull { it.pressed } ?: return change
                pointer = other.id
            } else if (change.position != change.previousPosition) {
                return change
            }
        }
    }

    /**
     * awaitTouchSlopOrCancellation(pointerId, onTouchSlopReached): once the pointer has moved past the touch slop,
     * calls onTouchSlopReached(change, overSlop) and gives the change if the callback consumed it (else it keeps
     * measuring from there); null when the pointer went up or another handler consumed its change.
     */
    suspend fun awaitTouchSlop(scope: PointerScope, pointerId: Long, onTouchSlopReached: (PointerChange, Long) -> Unit): PointerChange? {
        if (scope.node.currentEvent.changes.any { it.id == pointerId && !it.pressed }) return null
        val slop = scope.toPx(8f)
        var pointer = pointerId
        var totalX = 0f
        var totalY = 0f
        while (true) {
            val changes = scope.awaitEvent(PointerEventPass.Main).changes
            val change = changes.firstOrNull { it.id == pointer } ?: return null
            if (change.isConsumed) return null
            if (change.isReleased()) {
                pointer = (changes.firstOrNull { it.pressed } ?: return null).id
                continue
            }
            totalX += offsetX(change.position) - offsetX(change.previousPosition)
            totalY += offsetY(change.position) - offsetY(change.previousPosition)
            val distance = sqrt(totalX * totalX + totalY * totalY)
            if (distance >= slop) {
                val over = packOffset(totalX - totalX / distance * slop, totalY - totalY / distance * slop)
                onTouchSlopReached(change, over)
                if (change.isConsumed) return change
                totalX = 0f
                totalY = 0f
            }
        }
    }
}

/** awaitTouchSlopOrCancellation as the pill row calls it: the drag's first change past the slop, or null. */
internal suspend fun awaitDragOrCancel(scope: PointerScope, pointerId: Long, onTouchSlopReached: (PointerChange, Long) -> Unit): PointerChange? =
    PointerAwaits.awaitTouchSlop(scope, pointerId, onTouchSlopReached)

/** drag(pointerId, onDrag) as the pill row calls it: true when the drag ended with the pointer up. */
internal suspend fun dragPointer(scope: PointerScope, pointerId: Long, onDrag: (PointerChange) -> Unit): Boolean =
    PointerAwaits.trackDrag(scope, pointerId, onDrag)

/**
 * The merged drag lambda of a drag detection (kind 29): hands each move to onDrag with how far it moved, and consumes it.
 */
class CallbackAdapter(private val onDrag: DragCallback, private val kind: Int) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) {
        onDrag.invoke(change, change.positionChange())
        change.consume()
    }
}

/**
 * The merged watch block of a press (kind 9): waits for the pressed pointer to move past the touch slop, keeps how far
 * past it went in holder, consumes that change and gives it; null when the press ended first.
 */
class OffsetWatch(private val holder: OffsetHolder, private val kind: Int) : suspend (PointerScope) -> PointerChange? {
    override suspend fun invoke(scope: PointerScope): PointerChange? {
        val down = scope.node.currentEvent.changes.firstOrNull { it.pressed } ?: return null
        return PointerAwaits.awaitTouchSlop(scope, down.id) { change, over ->
            holder.packed = over
            change.consume()
        }
    }
}
