package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/**
 * Stand-in for Compose foundation's gesture detectors, over the plain UI's pointer input: a pointer-input node (SuspendingPointerInputModifierNodeImpl) is handed its
 * view's touches, and these run in its handler scopes (awaitPointerEventScope, SuspendingPointerInputModifierNodeImpl.X0). Offsets are packed as Compose
 * packs them (x high, y low).
 */
object GestureDetectors {
    /** awaitPointerEventScope(block): the block runs as one handler scope of the node. */
    @JvmStatic
    suspend fun <R> awaitPointerScope(node: PointerInputNode, block: suspend (PointerScope) -> R): R {
        val body: suspend PointerScope.() -> R = block
        @Suppress("UNCHECKED_CAST")
        return (node as SuspendingPointerInputModifierNodeImpl).X0(object : (Any?, Any?) -> Any? {
            override fun invoke(scope: Any?, completion: Any?): Any? =
                body.startCoroutineUninterceptedOrReturn(scope as PointerScope, completion as Continuation<R>)
        }) as R
    }

    /** A block that takes every pointer event on its node (consumed in the Initial pass), so nothing under it acts on them. */
    @JvmStatic
    suspend fun consumeAll(node: PointerInputNode): Any? = awaitPointerScope(node) { scope ->
        while (true) {
            (scope.awaitPointerEvent(PointerEventPass.Initial) as PointerEventChanges).changes.forEach { (it as PointerChange).consume() }
        }
    }

    /** awaitEachGesture(block): runs the block for each gesture, waiting for every pointer to go up in between. */
    @JvmStatic
    suspend fun awaitEachGesture(node: PointerInputNode, block: suspend (PointerScope) -> Any?): Any? {
        val context = coroutineContext
        return awaitPointerScope(node) { scope ->
            while (context.isActive) {
                try {
                    block(scope)
                    awaitAllPointersUp(scope)
                } catch (e: CancellationException) {
                    if (context.isActive) awaitAllPointersUp(scope) else throw e
                }
            }
            Unit
        }
    }

    private fun allUp(event: PointerEventChanges?): Boolean =
        event == null || event.changes.none { (it as PointerChange).pressed }

    private suspend fun awaitAllPointersUp(scope: PointerScope) {
        if (!allUp(scope.currentEvent)) {
            do {
                val event = scope.awaitPointerEvent(PointerEventPass.Final) as PointerEventChanges
            } while (!allUp(event))
        }
    }

    /**
     * detectDragGesturesAfterLongPress(onDragStart(offset), onDragEnd(), onDragCancel(), onDrag(change, amount)): each
     * gesture is the first commit's TimedActionCoroutine (long press, then the drag).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun detectDragGesturesAfterLongPress(node: PointerInputNode, onDragStart: Any, onDragEnd: Any, onDragCancel: Any, onDrag: Any): Any? {
        val start = onDragStart as Function1<Any?, Any?>
        val end = onDragEnd as Function0<Any?>
        val cancel = onDragCancel as Function0<Any?>
        val drag = onDrag as Function2<Any?, Any?, Any?>
        val gesture = TimedActionCoroutine(
            object : GestureOwner { override fun invoke(p1: Any?): Any? = start.invoke(p1) },
            object : SuccessCallback { override fun invoke(): Any? = end.invoke() },
            object : CancelCallback { override fun invoke(): Any? = cancel.invoke() },
            object : DragCallback { override fun invoke(p1: Any?, p2: Any?): Any? = drag.invoke(p1, p2) })
        return awaitEachGesture(node, gesture)
    }

    /**
     * detectDragGestures: once a pressed pointer moves past the touch slop, onDragStart(down position), then onDrag
     * (change, packed amount) for each move (consumed), onDragEnd when it goes up or onDragCancel when another took it.
     */
    @JvmStatic
    suspend fun detectDragGestures(node: PointerInputNode, onDragStart: (Long) -> Unit, onDragEnd: () -> Unit, onDragCancel: () -> Unit,
            onDrag: (PointerChange, Long) -> Unit): Any? = awaitEachGesture(node) { scope ->
        val down = PointerAwaits.awaitFirstDown(scope, 2)
        var overSlop = 0L
        val drag = PointerAwaits.awaitTouchSlop(scope, down.id) { change, over ->
            change.consume()
            overSlop = over
        }
        if (drag != null) {
            onDragStart(down.position)
            onDrag(drag, overSlop)
            if (PointerAwaits.trackDrag(scope, drag.id) { onDrag(it, it.positionChange()); it.consume() }) {
                scope.currentEvent?.changes?.forEach { if (CommonHelpers.changedToUp(it as PointerChange)) it.consume() }
                onDragEnd()
            } else {
                onDragCancel()
            }
        }
    }

    /**
     * The drag of a sideways swipe (horizontal drag detection): once a pressed pointer has moved past the touch slop more
     * across than up or down, onDrag(change) for that change and each later move (onDrag consumes it), then onDragEnd.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun detectHorizontalDrag(node: PointerInputNode, onDrag: Any, onDragEnd: Any): Any? = awaitEachGesture(node) { scope ->
        val drag = onDrag as Function1<Any?, Any?>
        val down = PointerAwaits.awaitFirstDown(scope, 2)
        val first = PointerAwaits.awaitTouchSlop(scope, down.id) { change, _ ->
            val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((down.position shr 32).toInt())
            val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(down.position.toInt())
            if (Math.abs(dx) > Math.abs(dy)) drag(change)
        }
        if (first != null) {
            PointerAwaits.trackDrag(scope, first.id) { drag(it) }
            (onDragEnd as Function0<Any?>).invoke()
        }
        Unit
    }

    /** The press's release (consumed by nobody), or null when a change of it was consumed by another. */
    private suspend fun awaitUp(scope: PointerScope): PointerChange? {
        while (true) {
            val changes = (scope.awaitPointerEvent(PointerEventPass.Main) as PointerEventChanges).changes as List<PointerChange>
            if (changes.all { CommonHelpers.changedToUp(it) }) return changes[0]
            if (changes.any { it.isConsumed }) return null
        }
    }

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onPress, onTap), each optional, given the packed position: a press
     * calls onPress; held past the long-press timeout it calls onLongPress (and takes the rest of the press); let go
     * before, it is a tap, or with onDoubleTap a double tap when a second press ends within the double-tap timeout.
     */
    @JvmStatic
    suspend fun detectTapGestures(node: PointerInputNode, onDoubleTap: ((Long) -> Unit)?, onLongPress: ((Long) -> Unit)?, onPress: ((Long) -> Unit)?,
            onTap: ((Long) -> Unit)?): Any? = awaitEachGesture(node) { scope ->
        val down = PointerAwaits.awaitFirstDown(scope, 1)
        down.consume()
        onPress?.invoke(down.position)
        var finished = onLongPress == null
        val up = if (onLongPress == null) {
            awaitUp(scope)
        } else {
            scope.pointerTimeout(ViewConfiguration.getLongPressTimeout().toLong()) { awaitUp(it).also { finished = true } }
        }
        if (!finished) {
            onLongPress?.invoke(down.position)
            do {
                val event = scope.awaitPointerEvent(PointerEventPass.Main) as PointerEventChanges
                event.changes.forEach { (it as PointerChange).consume() }
            } while (!allUp(event))
            return@awaitEachGesture Unit
        }
        if (up == null) {
            return@awaitEachGesture Unit
        }
        up.consume()
        if (onDoubleTap == null) {
            onTap?.invoke(up.position)
            return@awaitEachGesture Unit
        }
        val second = scope.pointerTimeout(ViewConfiguration.getDoubleTapTimeout().toLong()) { PointerAwaits.awaitFirstDown(it, 1) }
        if (second == null) {
            onTap?.invoke(up.position)
        } else {
            second.consume()
            val secondUp = awaitUp(scope)
            if (secondUp != null) {
                secondUp.consume()
                onDoubleTap(secondUp.position)
            }
        }
        Unit
    }
}
