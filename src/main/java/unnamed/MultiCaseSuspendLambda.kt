/*
 * Runs one of twelve coroutine bodies from a single SuspendLambda class, chosen by caseId:
 * forwarding a scoped task, animating a value, awaiting call readiness, draining payloads into a
 * callback, applying sharing commands to a shared flow, requesting a location, geocoding a name,
 * fetching bytes or JSON, adding a telecom call, or running a task on a dispatcher. create copies
 * the captured fields into a fresh instance, and invoke runs that copy's invokeSuspend with Unit.
 * The started flag serves as the resume label. It is false on the first entry and is set to true
 * just before each suspending call, so a resumed run only checks the result and finishes. Cases 2
 * and 4 reuse firstArg and secondArg to carry values across the suspension.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "NOTHING_TO_OVERRIDE")
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.os.CancellationSignal
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.core.telecom.CallException
import kotlin.jvm.internal.Ref

/**
 * Suspend lambda body shared by several call sites; [caseId] selects the one that runs.
 */
class MultiCaseSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Must be set before each suspending call, otherwise resumption would re-enter the first-run
     * branch and start the work a second time.
     */
    @JvmField
    var started = false
    /**
     * Chooses the body run by invokeSuspend; create turns any id outside 0 to 10 into 11, which
     * runs the else branch.
     */
    @JvmField
    val caseId: Byte
    /**
     * Captured values whose type depends on the case; each branch casts them to what it expects
     * and fails with a ClassCastException on a mismatch.
     */
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?
    @JvmField
    var secondArg: Any?
    @JvmField
    var firstArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        // Keeps all four captured values, including firstArg. Cases 1, 8, 9 and 11 use it, because
        // for them firstArg is captured and does not come from the lambda argument.
        this.caseId = caseId
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.third = third
        this.fourth = fourth
    }

    /**
     * Starts firstArg as null; create later fills it with the lambda argument for cases 0, 2, 3,
     * 5, 6, 7 and 10.
     */
    constructor(secondArg: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, caseId: Byte) : super(2, completion) {
        this.caseId = caseId
        this.firstArg = null
        this.secondArg = secondArg
        this.third = third
        this.fourth = fourth
    }

    /**
     * Case 4 only: third holds the payload slot and fourth the producer, and create fills firstArg
     * with the callback argument.
     */
    constructor(holder: Ref.ObjectRef<Any?>, producer: EventProducer, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseId = 4
        this.firstArg = null
        this.secondArg = null
        this.third = holder
        this.fourth = producer
    }

    /**
     * The value is only stored when a case reads its argument from firstArg; cases 1, 8 and 9 and
     * the fallback discard it and keep their captured firstArg.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return when (caseId.toInt()) {
            1, 8, 9 -> MultiCaseSuspendLambda(firstArg, secondArg, third, fourth, completion, caseId)
            4 -> MultiCaseSuspendLambda(third as Ref.ObjectRef<Any?>, fourth as EventProducer, completion).also { it.firstArg = value }
            0, 2, 3, 5, 6, 7, 10 -> MultiCaseSuspendLambda(secondArg, third, fourth, completion, caseId).also { it.firstArg = value }
            else -> MultiCaseSuspendLambda(firstArg, secondArg, third, fourth, completion, 11)
        }
    }

    /**
     * For case 0, the caller always gets COROUTINE_SUSPENDED, whatever the body returned; every
     * other case passes the body's return value through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val invokeResult = (create(p1, p2 as Continuation<Any?>) as MultiCaseSuspendLambda).invokeSuspend(Unit)
        return if (caseId.toInt() == 0) COROUTINE_SUSPENDED else invokeResult
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            // Builds a ScopedTask from all four captured values with tag 0 and forwards it. The
            // null return is reached only if Failures.nothingValue() returns.
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = ScopedTask(firstArg, secondArg, third, fourth, null, 0)
                    started = true
                    if (Standard.tryForward(task, this) === suspended) {
                        return suspended
                    }
                }
                Failures.nothingValue()
                return null
            }

            // Animates the AnimationState in secondArg toward firstArg, using the spec held by
            // third at start time. It then passes the settled value to the callback held by
            // fourth, if there is one.
            1 -> {
                val behavior = secondArg as AnimationState
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A target equal to the current value skips both the animation and the
                    // listener call.
                    if (firstArg == behavior.getValue()) {
                        return unit
                    }
                    val spec = (third as BooleanState<*>).value as AnimationSpec?
                    started = true
                    if (FloatAnimator.animateTo(behavior, firstArg, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // fourth is read only after the animation ends, so the callback used is the
                // state's value at completion, not at start.
                val listener = (fourth as BooleanState<*>).value as Callback?
                listener?.invoke(behavior.getValue())
                return unit
            }

            // Logs the scope, waits on the deferred in third, and stores the awaited value into
            // the holder in secondArg. A CallResultFailed value completes fourth and is then
            // thrown as a CallException.
            2 -> {
                val holder = secondArg as Ref.ObjectRef<Any?>
                val target: Ref.ObjectRef<Any?>
                val awaited: Any?
                if (started) {
                    target = firstArg as Ref.ObjectRef<Any?>
                    ResultChecks.throwOnFailure(result)
                    awaited = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as kotlinx.coroutines.CoroutineScope
                    Log.i(TelecomCalls.TAG, "addCall: pausing [${scope.coroutineContext}] execution until the CallControl or Connection is ready")
                    val ready = third as CompletableDeferred<Any?>
                    // The holder is saved in firstArg because the locals are lost if
                    // Dispatch.await suspends; the resumed run reads it back as the target.
                    firstArg = holder
                    started = true
                    awaited = Dispatch.await(ready, this)
                    if (awaited === suspended) {
                        return suspended
                    }
                    target = holder
                }
                target.element = awaited
                // fourth is completed before throwing, so a coroutine awaiting it is released even
                // though this body fails. For example, code 9 is thrown as CallException(1).
                if (holder.element is CallResultFailed) {
                    (fourth as CompletableDeferred<Any?>?)?.complete(unit)
                    // Failure codes 2 to 6 are passed on; any other code is reported as 1.
                    val reason = when (val code = (holder.element as CallResultFailed).code) {
                        2, 3, 4, 5, 6 -> code
                        else -> 1
                    }
                    throw CallException(reason)
                }
                return unit
            }

            // Same shape as case 0, but the first two values are swapped in the ScopedTask, tag 3
            // is passed, and Unit is returned once the task finishes.
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = ScopedTask(secondArg, firstArg, third, fourth, null, 3)
                    started = true
                    if (Standard.tryForward(task, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Loops over the holder's current element, passing each Token to the callback and
            // replacing the element with the next payload received from the producer's mExecutor.
            // The loop stops at a ClosedPayload or SafeBroadcastReceiver.
            4 -> {
                val holder = third as Ref.ObjectRef<Any?>
                val callback: Callback
                // On resume, the payload received by the suspended dispatch is written back into
                // the holder before the loop checks it again.
                if (started) {
                    val saved = secondArg as Ref.ObjectRef<Any?>
                    callback = firstArg as Callback
                    ResultChecks.throwOnFailure(result)
                    saved.element = result as IntoPayload?
                } else {
                    ResultChecks.throwOnFailure(result)
                    callback = firstArg as Callback
                }
                while (true) {
                    val current = holder.element
                    if (current is ClosedPayload || current is SafeBroadcastReceiver) {
                        break
                    }
                    // Elements that are not Tokens and do not end the loop are skipped without
                    // calling the callback.
                    val token = current as? Token
                    if (token != null) {
                        callback.invoke(token)
                    }
                    val channel = (fourth as EventProducer).mExecutor
                    val next: IntoPayload?
                    if (channel != null) {
                        // Callback and holder are stored in fields because dispatch may suspend
                        // and the locals would not survive.
                        firstArg = callback
                        secondArg = holder
                        started = true
                        val received = channel.dispatch(this)
                        if (received === suspended) {
                            return suspended
                        }
                        next = received as IntoPayload?
                    } else {
                        next = null
                    }
                    holder.element = next
                }
                return unit
            }

            // Applies a SharingCommand to the MutableSharedFlow in third. START (ordinal 0)
            // collects the upstream flow in secondArg into it, STOP (1) does nothing, and
            // STOP_AND_RESET_REPLAY_CACHE (2) resets the cache or re-emits the initial value.
            5 -> {
                val shared = third as MutableSharedFlow<Any?>
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                when ((firstArg as SharingCommand).ordinal) {
                    0 -> {
                        started = true
                        if (FlowUtils.collect(secondArg as Flow<Any?>, shared, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }

                    1 -> return unit

                    2 -> {
                        // FlowSentinels.NO_VALUE marks that no initial value exists, so the replay
                        // cache is cleared instead of reseeded with fourth.
                        if (fourth === FlowSentinels.NO_VALUE) {
                            shared.resetReplayCache()
                            return unit
                        }
                        shared.tryEmit(fourth)
                        return unit
                    }
                }
                // Reached only for an ordinal other than the three handled above.
                Failures.noWhenBranch()
                return null
            }

            // Requests one current location for the provider in third, with results delivered on
            // the context's main executor. The waiter gets a cancel handler around the
            // CancellationSignal, so cancelling the coroutine can cancel the request.
            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val manager = secondArg as LocationManager
                val provider = third as String
                val appContext = fourth as Context
                started = true
                val waiter = CancellableWaiter(1, intercepted())
                waiter.tryGrab()
                val cancellationSignal = CancellationSignal()
                waiter.witnessHost(MoveValue(cancellationSignal, 5))
                var outcome: Any? = unit
                try {
                    // If this call throws, the failure is caught rather than propagated, and the
                    // waiter is resumed instead.
                    manager.getCurrentLocation(provider, cancellationSignal, appContext.mainExecutor, CurrentLocationCallback(waiter))
                } catch (th: Throwable) {
                    outcome = kotlin.createFailure(th)
                }
                // A failed request resumes the still pending waiter with no location.
                if (ResultChecks.exceptionOrNull(outcome) != null && waiter.currentState() is PendingState) {
                    waiter.resumeWith(null)
                }
                // Either suspends until CurrentLocationCallback resumes the waiter or returns the
                // value already delivered; on resume, the started branch returns that value
                // unchanged.
                return waiter.fetchNext()
            }

            // Geocodes the name in fourth, optionally limited by the four bounds values in
            // secondArg, and suspends on the waiter until GeocodeCallback delivers a result.
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val bounds = secondArg as DoubleArray?
                val geocoder = third as Geocoder
                val locationName = fourth as String
                started = true
                val waiter = CancellableWaiter(1, intercepted())
                waiter.tryGrab()
                val listener = GeocodeCallback(waiter)
                var outcome: Any? = unit
                try {
                    if (bounds == null) {
                        GeocoderCompat.getFromLocationName(geocoder, locationName, listener)
                    } else {
                        // Bounds shorter than four entries throw inside the try; for example, a
                        // two-element array fails at bounds[2], and the caller gets an empty list.
                        GeocoderCompat.getFromLocationNameInBounds(geocoder, locationName, bounds[0], bounds[1], bounds[2], bounds[3], listener)
                    }
                } catch (th2: Throwable) {
                    outcome = kotlin.createFailure(th2)
                }
                // A failed request resumes the still pending waiter with an empty result.
                if (ResultChecks.exceptionOrNull(outcome) != null && waiter.currentState() is PendingState) {
                    waiter.resumeWith(emptyList<Any?>())
                }
                return waiter.fetchNext()
            }

            // Fetches bytes for the request and string and passes them to the callback in fourth;
            // a null fetch returns null without calling it.
            8 -> {
                val fetched: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    fetched = (firstArg as ContentFetcher).encodeFactory(secondArg as FetchRequest, third as String, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val bytes = fetched as ByteArray?
                if (bytes != null) {
                    return (fourth as Callback).invoke(bytes)
                }
                return null
            }

            // Like case 8, but calls pack with a list and passes a non-null JsonElement to the
            // MoveValue in fourth.
            9 -> {
                val fetched: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    fetched = (firstArg as ContentFetcher).pack(secondArg as FetchRequest, third as List<*>, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val json = fetched as kotlinx.serialization.json.JsonElement?
                if (json != null) {
                    return (fourth as MoveValue).invoke(json)
                }
                return null
            }

            // Adds a call through the bridge's lazy call list with control, state and end handlers
            // built around the session. Cancellation is rethrown, and any other failure is logged
            // and sets session.isActive to true.
            10 -> {
                val session = secondArg as AudioRouteController
                val outcome: Any?
                if (started) {
                    // A failed resume is captured as a failure value, so it goes through the same
                    // handling as a failure thrown before suspending.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } catch (th3: Throwable) {
                        kotlin.createFailure(th3)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val bridge = third as TelecomBridge
                    outcome = try {
                        val calls = bridge.callsLazy.value
                        val onControl = CallControlBlock(bridge, session, null, 0)
                        val onControlEnd = CallControlBlock(bridge, session, null, 1)
                        val onState = CallStateBlock(1, null, 0)
                        val onStateEnd = CallStateBlock(1, null, 1)
                        val onEnd = CallEndAction(session, 17)
                        firstArg = null
                        started = true
                        if (Standard.tryForward(AddCallTask(calls, fourth, onControl, onControlEnd, onState, onStateEnd, onEnd, null, 0), this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (th4: Throwable) {
                        kotlin.createFailure(th4)
                    }
                }
                val failure = ResultChecks.exceptionOrNull(outcome)
                // Cancellation must propagate and is never logged or turned into a state change.
                if (failure is CancellationException) {
                    throw failure
                }
                if (failure != null) {
                    Log.w("WhiteRabbit", "call: Telecom would not take the call", failure)
                    session.isActive = true
                }
                return unit
            }

            else -> {
                // Sets the slot's handle from the runner token, then runs a ScopedTask under the
                // runner's dispatcher with the captured context. source.core().delegate(watcher)
                // is called on every exit: success, a synchronous throw, or a failed resume.
                val watcher = fourth as TimelineEntity
                val source = third as BreathingDataSource
                val runner = secondArg as OCKTransform
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (th5: Throwable) {
                        source.core().delegate(watcher)
                        throw th5
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // firstArg holds an ObjectRef whose element may be null; then the handle is
                    // simply not set.
                    val slot = (firstArg as Ref.ObjectRef<Any?>).element as TaskSlot?
                    if (slot != null) {
                        slot.handle = Standard.wrapToken(runner.token)
                    }
                    try {
                        started = true
                        val block = TaskBlock(runner, null)
                        val captured = ContextCapture.capture(context)
                        if (Dispatching.withDispatcher(runner.dispatcher, ScopedTask(runner, block, captured, null, 5), this) === suspended) {
                            return suspended
                        }
                    } catch (th6: Throwable) {
                        source.core().delegate(watcher)
                        throw th6
                    }
                }
                // Runs only once the dispatched task has finished; a suspended run reaches it on
                // resume, not before.
                source.core().delegate(watcher)
                return unit
            }
        }
    }
}
