/*
 * A suspend lambda over a CoroutineScope that runs one suspending pointer-input call on flow,
 * using handlers built from collector, and then returns Unit. invoke never runs this instance. It
 * asks create for a fresh copy with the same flow, collector and kind, then starts that copy with
 * Unit, so each run has its own started flag. The started flag tells a first call apart from a
 * resumption. A resumption only checks the delivered result and finishes. Kind 0 goes through
 * ScopeUtils.coroutineScope, kind 1 through GestureDetectors.awaitEachGesture, and any other kind
 * through detectDragGesturesAfterLongPress.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// One class serves three gesture handlers; kind selects which one runs
class ColdFlowCollectLambda(
    @JvmField val flow: PointerInputNode,
    @JvmField val collector: TimedCallback,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Stays false until the one suspending call has been issued; once true, the next invokeSuspend
     * is treated as a resumption carrying that call's result.
     */
    @JvmField
    var started: Boolean = false

    /**
     * The value argument is ignored. Any kind other than 0 or 1 is copied as 2, which takes the
     * same else branch in invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (kind.toInt()) {
            0 -> ColdFlowCollectLambda(flow, collector, completion, 0)
            1 -> ColdFlowCollectLambda(flow, collector, completion, 1)
            else -> ColdFlowCollectLambda(flow, collector, completion, 2)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as ColdFlowCollectLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A call's return is compared with this marker by identity. If they match, the call
        // suspended, this method returns the marker, and invokeSuspend later runs again with the
        // call's result.
        val c: Any = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flag is set before the call, so a resumption after suspension takes the
                    // first branch and does not start the call a second time.
                    started = true
                    // This lambda is passed as the continuation, so when the scoped block
                    // finishes, this lambda resumes in the started branch.
                    val o2 = ScopeUtils.coroutineScope(GestureScopeLambda(flow, collector, null, 4) as Function2<Any?, Any?, Any?>, this)
                    if (o2 === c) return c
                }
            }
            1 -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // The call is wrapped in a suspend block and started uninterceptedly with this
                    // lambda as its completion, so the block's completion resumes invokeSuspend
                    // directly.
                    val o2 = (suspend { GestureDetectors.awaitEachGesture(flow, PointerEventLambda(collector, null, 2)) }).startCoroutineUninterceptedOrReturn(this)
                    if (o2 === c) return c
                }
            }
            else -> {
                if (started) {
                    if (!started) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    // All four handlers wrap the same collector and are passed in this order; the
                    // two CollectorFilter instances differ only by their second argument.
                    val ff = PurchaseFilter(collector, 0)
                    val gf = CollectorFilter(collector, 0)
                    val gf1 = CollectorFilter(collector, 1)
                    val m = ComposableLambda(collector, 19.toByte())
                    val o2 = (suspend { GestureDetectors.detectDragGesturesAfterLongPress(flow, ff, gf, gf1, m) }).startCoroutineUninterceptedOrReturn(this)
                    if (o2 === c) return c
                }
            }
        }
        // Every kind finishes with Unit once its one call completes.
        return Unit
    }
}
