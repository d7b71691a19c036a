package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The gesture lambdas of ColdFlowCollectLambda: they hand a pointer-input node's gestures to a TimedCallback
 * (start, end, cancel; the drag itself is ComposableLambda kind 19, which calls onTick with the drag amount).
 */

/** onDragStart(offset) of a drag detection (kind 0): tells the callback the gesture started. */
class PurchaseFilter(@JvmField val callback: TimedCallback, @JvmField val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(offset: Any?) {
        callback.onStart()
    }
}

/** onDragEnd (kind 0) and onDragCancel (kind 1) of a drag detection. */
class CollectorFilter(@JvmField val callback: TimedCallback, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        if (kind.toInt() == 0) callback.onComplete() else callback.onCancel()
    }
}

/**
 * The block run in the node's gesture scope (kind 4): detects drags on the node and reports them to the callback.
 */
class GestureScopeLambda(
    @JvmField val node: PointerInputNode,
    @JvmField val callback: TimedCallback,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        GestureDetectors.detectDragGesturesAfterLongPress(
            node,
            PurchaseFilter(callback, 0),
            CollectorFilter(callback, 0),
            CollectorFilter(callback, 1),
            ComposableLambda(callback, 19.toByte()),
        )
}

/**
 * One gesture in a pointer scope (kind 2): the first pointer event starts it, the next ends it; a cancellation while it
 * runs cancels it.
 */
class PointerEventLambda(
    @JvmField val callback: TimedCallback,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        scope.awaitPointerEvent(PointerEventPass.Main)
        callback.onStart()
        try {
            scope.awaitPointerEvent(PointerEventPass.Main)
        } catch (e: CancellationException) {
            callback.onCancel()
            throw e
        }
        callback.onComplete()
    }
}
